// Adapter: the obfuscated name support.SerialRuntime used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialRuntime {
    private SerialRuntime() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
