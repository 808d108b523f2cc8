// Adapter: the obfuscated name log.Log2 used by the first commit's code, joined to timber.log.Timber.
package log;

import timber.log.Timber;

public final class Log2 {
    private Log2() {
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }
}
