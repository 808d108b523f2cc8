// Adapter: the obfuscated name a0.AppUtils used by the first commit's code, joined to the app's util.Utils, dagger.hilt.internal.Preconditions and kotlinx.coroutines.BuildersKt.
package a0;

import com.fenrotec.urbancrew.BaseApplication;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppUtils {
    private AppUtils() {
    }

    public static BaseApplication getApplication() {
        return util.Utils.getApplication();
    }

    public static String getString(int id) {
        return util.Utils.getString(id);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return util.BuildersKt.launch(scope, context, start, block, mask);
    }
}
