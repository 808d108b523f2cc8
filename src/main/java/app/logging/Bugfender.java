package app.logging;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Entry point of the Bugfender SDK copy in this package (named h2.a_2 in BaseApplication and a_2 in
 * AnalyticsLogTree; the class itself was missing from the copy). init runs the SDK's own checks. The
 * copy lacks its client's storage, session and sender classes, so no client is built here and the
 * SDK stays uninitialized: log lines go nowhere but to logcat, when printToLogcat is set.
 */
public final class Bugfender {
    /** Also print each forwarded line to logcat under "BF/" + tag. */
    public static boolean printToLogcat;

    /** Set by init once the client is built; it stays false in this build. */
    private static boolean initialized;

    private Bugfender() {
    }

    public static synchronized void init(Context context, String appKey, boolean debug) {
        if (context == null || TextUtils.isEmpty(appKey)) {
            Log.w("Bugfender", "WARNING: The Bugfender sdk is not initialized. The context or application token provided is null.");
            return;
        }
        printToLogcat = debug;
        Log.w("Bugfender", "WARNING: The Bugfender sdk is not initialized. Its client is not part of this build.");
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** Debug line (level 1): printed to logcat when asked, then handed to log. */
    public static void d(String tag, String text) {
        if (isInitialized()) {
            if (printToLogcat) {
                Log.d("BF/" + tag, text);
            }
            log(1, tag, text);
        }
    }

    /**
     * Hands a line to the client at the copy's level (1 debug, 2 warning, 3 error, 5 info). Before init
     * has built a client, which this build never does, the line is dropped.
     */
    public static void log(int level, String tag, String text) {
        if (!isInitialized()) {
            return;
        }
    }
}
