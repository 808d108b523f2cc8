// Adapter: the obfuscated name util.Extensions used by the first commit's code, joined to the app's util.Utils and kotlin.coroutines.jvm.internal.Boxing.
package util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Static forwarders into Utils, Kotlin's Boxing and Hilt's Preconditions.
 */
public final class Extensions {
    private Extensions() {
    }

    public static int getColor(int id) {
        return Utils.getColor(id);
    }

    public static Job repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return Utils.launchOnLifecycle(owner, state, block);
    }

    /**
     * Gives an Integer object, for code that needs a boxed Int, such as a suspend block returning
     * Object.
     */
    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    /**
     * Behaves like BuildersKt.getString: it formats with no arguments, so placeholders in the
     * resource throw.
     */
    public static String textOf(int id) {
        return Utils.getString(id);
    }

    /**
     * For example, 10 dp at density 1.5 gives 15 px; fractions are dropped.
     */
    public static int dpToPx(int dp) {
        return Utils.dpToPx(dp);
    }

    /**
     * Throws IllegalStateException with message when expression is false.
     */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
