package app.logging;

/**
 * This class calculates the line separator byte length and caches the value for future uses
 */
public final class LineSeparator {
  /**
   * Uses the platform default charset, e.g. 1 byte under UTF-8.
   */
  public static final int NEWLINE_BYTES = "\n".getBytes().length;
}
