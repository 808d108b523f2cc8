// Adapter: the obfuscated name serialhelpers.InternalSerializers used by the first commit's code, joined to kotlinx.serialization.internal.PluginHelperInterfacesKt.
package serialhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InternalSerializers {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private InternalSerializers() {
    }
}
