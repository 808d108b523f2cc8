// Adapter: the obfuscated name app.log.Log2 used by the first commit's code, joined to timber.log.Timber.
package app.log;

import timber.log.Timber;

public final class Log2 {
    public static final Log2 INSTANCE = new Log2();

    private Log2() {
    }

    public void i(String message) {
        Timber.i(message);
    }
}
