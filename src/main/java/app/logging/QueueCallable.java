/*
 * Rotates a storage's report queue as a Callable and returns rotate's result; the Storage given
 * must be a StorageImpl or call throws ClassCastException.
 */
package app.logging;

import java.util.concurrent.Callable;

public final class QueueCallable implements Callable<Boolean> {
    public final Storage queue;

    public QueueCallable(Storage queue) {
        this.queue = queue;
    }

    @Override
    public final Boolean call() throws Exception {
        var impl = (StorageImpl) this.queue;
        return impl.reportQueue.rotate();
    }
}
