/*
 * Rotates a storage's file queue as a Callable and returns rotate's result; the Storage given must
 * be a StorageImpl or call throws ClassCastException.
 */
package app.logging;

import java.util.concurrent.Callable;

public final class StorageCallable implements Callable<Boolean> {
    public final Storage storage;

    public StorageCallable(Storage storage) {
        this.storage = storage;
    }

    @Override
    public final Boolean call() throws Exception {
        var impl = (StorageImpl) this.storage;
        return impl.fileQueue.rotate();
    }
}
