// Adapter: the obfuscated name zb.f_2 used by the first commit's code, joined to kotlinx.coroutines.channels.Channel (s: its Factory).
package zb;

public final class f_2 {
    public static final a_2 s = new a_2();

    private f_2() {
    }

    /** Channel.Factory's role: the marker actions.ActionHelper.toSharedFlow builds channels from. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
