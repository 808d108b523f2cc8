// Adapter: the obfuscated name errors.MissingFieldErrors used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
