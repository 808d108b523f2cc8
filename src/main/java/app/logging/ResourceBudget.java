package app.logging;

/**
 * A budget shared by threads; -1 means it is not initialized.
 */
public final class ResourceBudget {
  /** Current available budget */
  public long remaining = -1;

  /**
   * Calls before remaining is set are ignored, so it stays at the -1 sentinel.
   */
  public final synchronized void add(long bytes) {
    if (!isInitialized()) {
      return;
    }

    remaining += bytes;
  }

  public final synchronized boolean isInitialized() {
    return remaining != -1;
  }

  public final synchronized void subtract(long bytes) {
    if (!isInitialized()) {
      return;
    }

    remaining -= bytes;
  }
}
