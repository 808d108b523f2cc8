// Adapter: the obfuscated name plugin.ResultKt used by the first commit's code, joined to kotlinx.serialization.internal.PluginExceptionsKt.
package plugin;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
