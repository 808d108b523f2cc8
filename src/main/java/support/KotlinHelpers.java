// Adapter: the obfuscated name support.KotlinHelpers used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
