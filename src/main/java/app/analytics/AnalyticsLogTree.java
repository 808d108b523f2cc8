package app.analytics;

import android.util.Log;

import app.logging.Bugfender;

import mb.Intrinsics;

/**
 * Log tree that forwards messages to the remote logger according to their priority.
 */
public final class AnalyticsLogTree extends ge.a_2.b_2 {
    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.f(message, "message");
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
