// Adapter: the obfuscated name app.logging.Log used by the first commit's code, joined to timber.log.Timber.
package app.logging;

import timber.log.Timber;

public final class Log {
    public static final Logger logger = new Logger();

    private Log() {
    }

    public static void log(Throwable t) {
        Timber.e(t);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static final class Logger {
        private Logger() {
        }

        public void info(String message) {
            Timber.i(message);
        }

        public void error(Throwable t) {
            Timber.e(t);
        }
    }
}
