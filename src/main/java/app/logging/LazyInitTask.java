package app.logging;

/**
 * Creates the logger's exception handler if it doesn't exist yet.
 */
public final class LazyInitTask implements Runnable {
  public final CrashReporter logger;

  public LazyInitTask(CrashReporter logger) {
    this.logger = logger;
  }

  @Override
  public final void run() {
    // A handler already set is kept; storage must be a StorageImpl.
    if (logger.exceptionHandler == null) {
      FileQueue<String> documentSession = ((StorageImpl) logger.storage).sessionQueue;
      logger.exceptionHandler = new ExceptionHandlerInstaller(documentSession);
    }
  }
}
