// Adapter: the obfuscated name util.AppUtils used by the first commit's code, joined to dagger.hilt.internal.Preconditions, kotlinx.coroutines.BuildersKt and the app's util.Utils.
package util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.state.Action;

import com.fenrotec.urbancrew.BaseApplication;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static forwarders into Utils, Hilt's Preconditions and this package's BuildersKt, with no state
 * of their own.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Throws IllegalStateException carrying message when expression is false; otherwise does
     * nothing.
     */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void dispatch(Action action) {
        Utils.dispatch(action);
    }

    public static BaseApplication getApplication() {
        return Utils.getApplication();
    }

    public static int getColor(int id) {
        return Utils.getColor(id);
    }

    /**
     * BuildersKt here is util.BuildersKt, not kotlinx's. Start 0 with mask 1 launches with
     * EmptyCoroutineContext and CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /**
     * The returned job belongs to the owner's lifecycleScope, and cancelling it ends the
     * repetition. Block restarts each time the owner reaches state and is cancelled when it drops
     * below.
     */
    public static Job repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return Utils.launchOnLifecycle(owner, state, block);
    }
}
