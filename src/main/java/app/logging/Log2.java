// Adapter: the obfuscated name app.logging.Log2 used by the first commit's code, joined to timber.log.Timber.
package app.logging;

import timber.log.Timber;

public final class Log2 {
    private Log2() {
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static final class Error {
        private Error() {
        }

        public static void log(String message) {
            Timber.e(message);
        }
    }
}
