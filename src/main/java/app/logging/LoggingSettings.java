/*
 * Holds immutable logging switches: whether logging and remote logging are on, and an entry limit.
 * DISABLED turns both off with a limit of zero.
 */
package app.logging;

public final class LoggingSettings {
  public static final LoggingSettings DISABLED = new LoggingSettings(false, false, 0);
  public final boolean enabled;
  public final boolean remoteLogging;
  public final int maxEntries;

  public LoggingSettings(boolean enabled, boolean remoteLogging, int maxEntries) {
    this.enabled = enabled;
    this.remoteLogging = remoteLogging;
    this.maxEntries = maxEntries;
  }
}
