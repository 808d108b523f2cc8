// Adapter: the obfuscated name logs.Log2 used by the first commit's code, joined to timber.log.Timber.
package logs;

import timber.log.Timber;

public final class Log2 {
    public static final Log2 logger = new Log2();

    private Log2() {
    }

    public void debug(String message) {
        Timber.d(message);
    }

    public void info(String message) {
        Timber.i(message);
    }
}
