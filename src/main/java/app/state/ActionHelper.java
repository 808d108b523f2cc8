// Adapter: the obfuscated name app.state.ActionHelper used by the first commit's code, joined to kotlinx.coroutines.channels.SendChannel.trySend / MutableSharedFlow.tryEmit (through g6.a_2.H).
package app.state;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static boolean trigger(Object events) {
        return g6.a_2.H(events);
    }
}
