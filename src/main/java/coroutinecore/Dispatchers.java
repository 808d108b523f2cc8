// Adapter: the obfuscated name coroutinecore.Dispatchers used by the first commit's code, joined to kotlinx.coroutines.Dispatchers.
package coroutinecore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
