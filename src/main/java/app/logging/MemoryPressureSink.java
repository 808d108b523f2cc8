/*
 * Carries the CrashReporter that MemoryAwareExecutor uses to build memory pressure notices.
 */
package app.logging;

public final class MemoryPressureSink implements MemoryAwareExecutor.LogSink {
  public final CrashReporter logger;

  public MemoryPressureSink(CrashReporter logger) {
    this.logger = logger;
  }
}
