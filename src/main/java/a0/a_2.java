// Adapter: the obfuscated name a0.a_2 used by the first commit's code, joined to the app's util.Utils and kotlinx.coroutines.BuildersKt.
package a0;

import app.state.Action;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static forwarders: each method hands its arguments unchanged to one call and returns what that
 * call returns.
 */
public final class a_2 {
    private a_2() {
    }

    public static String Q(int id) {
        return util.Utils.getString(id);
    }

    public static String R(int id, Object[] formatArgs) {
        return util.Utils.getString(id, formatArgs);
    }

    /**
     * start and mask go through unchanged to util.BuildersKt.launch, and the Job it returns is
     * returned here.
     */
    public static Job S(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return util.BuildersKt.launch(scope, context, start, block, mask);
    }

    public static void y(Action action) {
        util.Utils.dispatch(action);
    }

    public static int z(int dp) {
        return util.Utils.dpToPx(dp);
    }

    /**
     * Throws IllegalStateException with the message when expression is false; otherwise it does
     * nothing.
     */
    public static void r(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
