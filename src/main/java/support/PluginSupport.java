// Adapter: the obfuscated name support.PluginSupport used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginSupport {
    private PluginSupport() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
