// Adapter: the obfuscated name errors.SerialErrors used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
