package app.analytics;

import android.util.Log;

import app.logging.Bugfender;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Log tree that forwards messages to the remote logger according to their priority.
 */
public final class AnalyticsLogTree extends Timber.Tree {
    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priorities follow android.util.Log. VERBOSE and DEBUG always go to Bugfender.d, while higher
        // levels are forwarded only when Bugfender.isInitialized() holds. ASSERT is dropped.
        if (priority == 2 || priority == 3) {
            Bugfender.d(tag, message);
        } else if (priority == 4) {
            if (Bugfender.isInitialized()) {
                if (Bugfender.printToLogcat) {
                    Log.i("BF/" + tag, message);
                }
                Bugfender.log(5, tag, message);
            }
        } else if (priority == 5) {
            if (Bugfender.isInitialized()) {
                if (Bugfender.printToLogcat) {
                    Log.w("BF/" + tag, message);
                }
                Bugfender.log(2, tag, message);
            }
        } else if (priority == 6 && Bugfender.isInitialized()) {
            if (Bugfender.printToLogcat) {
                Log.e("BF/" + tag, message);
            }
            Bugfender.log(3, tag, message);
        }
    }
}
