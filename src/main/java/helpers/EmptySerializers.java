// Adapter: the obfuscated name helpers.EmptySerializers used by the first commit's code, joined to kotlinx.serialization.internal.PluginHelperInterfacesKt.
package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
