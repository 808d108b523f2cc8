// Adapter: the obfuscated name app.logging.Logger used by the first commit's code, joined to timber.log.Timber.
package app.logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
