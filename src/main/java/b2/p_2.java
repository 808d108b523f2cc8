// Adapter: the obfuscated name b2.p_2 used by the first commit's code, joined to kotlinx.serialization.internal.PluginHelperInterfacesKt.
package b2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class p_2 {
    public static final KSerializer<?>[] v = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private p_2() {
    }
}
