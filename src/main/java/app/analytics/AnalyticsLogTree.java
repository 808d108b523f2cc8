package app.analytics;

import a2.e_2;

import android.util.Log;

import app.logging.a_2;

import mb.Intrinsics;

/**
 * Log tree that forwards messages to the remote logger according to their priority.
 */
public final class AnalyticsLogTree extends ge.a_2.b_2 {
    @Override
    public final void g(int priority, String tag, String message) {
        Intrinsics.f(message, "message");
        // Priorities follow android.util.Log. VERBOSE and DEBUG always go to a_2.a, while higher
        // levels are forwarded only when a_2.b() holds. ASSERT is dropped.
        if (priority == 2 || priority == 3) {
            a_2.a(tag, message);
        } else if (priority == 4) {
            if (a_2.b()) {
                if (a_2.d) {
                    Log.i("BF/" + tag, message);
                }
                a_2.c.c(5, tag, message);
            }
        } else if (priority == 5) {
            if (a_2.b()) {
                if (a_2.d) {
                    e_2.t(tag, message);
                }
                a_2.c.c(2, tag, message);
            }
        } else if (priority == 6 && a_2.b()) {
            if (a_2.d) {
                e_2.n(tag, message);
            }
            a_2.c.c(3, tag, message);
        }
    }
}
