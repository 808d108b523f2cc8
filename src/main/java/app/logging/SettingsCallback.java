/*
 * Stores the logging settings fetched for the logger: a success result is copied, and failures
 * either shut work down or fall back to DISABLED.
 */
package app.logging;

import java.util.concurrent.ThreadPoolExecutor;

public final class SettingsCallback implements ResultCallback {
  public final CrashReporter logger;

  public SettingsCallback(CrashReporter logger) {
    this.logger = logger;
  }

  @Override
  public final void onFailure(Throwable error) {
    // A cancel shuts down all three executors. Queued tasks may still finish, but no new ones are
    // accepted.
    if (error instanceof CancelException) {
      ThreadPoolExecutor my_tasks_io = logger.taskExecutor.executor;
      if (my_tasks_io != null) {
        my_tasks_io.shutdown();
      }
      logger.workExecutor.shutdown();
      logger.backgroundExecutor.shutdown();
    } else if (logger.settings == null) {
      logger.settings = LoggingSettings.DISABLED;
    }
  }

  @Override
  public final void onSuccess(Object result) {
    LoggingSettings settings = (LoggingSettings) result;
    // A null result becomes all-off with a zero limit: the same values as DISABLED, but a new
    // object.
    logger.settings =
        new LoggingSettings(settings == null ? false : settings.enabled, settings == null ? false : settings.remoteLogging,
            settings == null ? 0 : settings.maxEntries);
  }
}
