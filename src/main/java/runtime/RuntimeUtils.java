// Adapter: the obfuscated name runtime.RuntimeUtils used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
