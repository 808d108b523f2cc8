// Adapter: the obfuscated name log.AppLog used by the first commit's code, joined to timber.log.Timber.
package log;

import timber.log.Timber;

public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static final class Logger {
        private Logger() {
        }

        public void error(String message) {
            Timber.e(message);
        }
    }
}
