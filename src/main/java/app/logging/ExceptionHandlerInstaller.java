/*
 * Installs a CrashHandler as the default uncaught-exception handler, giving it the previously
 * installed handler and keeping the FileQueue.
 */
package app.logging;

public final class ExceptionHandlerInstaller {
    public final FileQueue<String> queue;

    public ExceptionHandlerInstaller(FileQueue<String> queue) {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler hook = new CrashHandler(this, defaultUncaughtExceptionHandler);
        this.queue = queue;
        Thread.setDefaultUncaughtExceptionHandler(hook);
    }
}
