// Adapter: the obfuscated name app.action.ActionHelper used by the first commit's code, joined to kotlinx.coroutines.channels.SendChannel.trySend / MutableSharedFlow.tryEmit (through g6.a_2.H).
package app.action;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static boolean fire(Object events) {
        return g6.a_2.H(events);
    }
}
