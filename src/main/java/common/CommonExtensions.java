// Adapter: the obfuscated name common.CommonExtensions used by the first commit's code, joined to kotlin.ResultKt.
package common;

import util.Utils;

/**
 * Static forwarding helpers: each method passes its arguments straight to a Kotlin library
 * function or to util.Utils.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /**
     * Takes a Kotlin Result as Object. A failure rethrows its exception; a success returns
     * normally.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The state argument, not the method name, decides the lifecycle state passed to
     * launchOnLifecycle.
     */
    public static kotlinx.coroutines.Job launchWhenStarted(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block) {
        return Utils.launchOnLifecycle(owner, state, block);
    }

    /**
     * E.g. clamp(5, 0, 3) gives 3; coerceIn throws IllegalArgumentException when minimum exceeds
     * maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Passes the action to Utils.dispatch unchanged.
     */
    public static void dispatch(app.state.Action action) {
        Utils.dispatch(action);
    }
}
