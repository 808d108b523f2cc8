// Adapter: the obfuscated name logging.Log used by the first commit's code, joined to timber.log.Timber.
package logging;

import timber.log.Timber;

public final class Log {
    private Log() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
