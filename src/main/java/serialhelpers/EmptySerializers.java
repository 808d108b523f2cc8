// Adapter: the obfuscated name serialhelpers.EmptySerializers used by the first commit's code, joined to kotlinx.serialization.internal.PluginHelperInterfacesKt.
package serialhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
