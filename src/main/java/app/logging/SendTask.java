/*
 * Callable that stores a session through target, which must be a StorageImpl. Returns true on
 * success, and false after logging the message on a StorageException. Any other exception
 * propagates to whoever runs the task.
 */
package app.logging;

import java.util.concurrent.Callable;

import logging.Log2;

public final class SendTask implements Callable<Boolean> {
    public final LogFiles target;
    public final Session2 session;
    public SendTask(LogFiles target, Session2 session) {
        this.target = target;
        this.session = session;
    }

    @Override
    public final Boolean call() throws Exception {
        try {
            ((StorageImpl) target).store(session);
            return true;
        } catch (StorageException e) {
            Log2.warn("Bugfender-SDK", e.getMessage());
            return false;
        }
    }
}
