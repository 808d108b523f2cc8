// Adapter: the obfuscated name logging.Logger used by the first commit's code, joined to timber.log.Timber.
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }
}
