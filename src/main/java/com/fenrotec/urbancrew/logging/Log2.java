// Adapter: the obfuscated name com.fenrotec.urbancrew.logging.Log2 used by the first commit's code, joined to timber.log.Timber.
package com.fenrotec.urbancrew.logging;

import timber.log.Timber;

public final class Log2 {
    public static final Logger logger = new Logger();

    private Log2() {
    }

    public static final class Logger {
        private Logger() {
        }

        public void debug(String message) {
            Timber.d(message);
        }

        public void info(String message) {
            Timber.i(message);
        }

        public void error(String message) {
            Timber.e(message);
        }
    }
}
