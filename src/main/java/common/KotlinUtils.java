// Adapter: the obfuscated name common.KotlinUtils used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package common;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
