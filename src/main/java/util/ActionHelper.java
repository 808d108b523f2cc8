// Adapter: the obfuscated name util.ActionHelper used by the first commit's code, joined to util.Utils.sendEvent (Channel.trySend).
package util;

import kotlinx.coroutines.channels.SendChannel;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static boolean emit(SendChannel<kotlin.Unit> channel) {
        return Utils.sendEvent(channel);
    }
}
