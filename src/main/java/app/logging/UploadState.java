/*
 * Holds mutable upload flags, an optional current batch count and a pending page index. Page and
 * Batch each wrap a single mutable int.
 */
package app.logging;

public final class UploadState {
  public boolean enabled;

  public Batch currentBatch;

  public Page pendingPage;

  public boolean active;

  public static final class Page {
    public int index;

    public Page(int index) {
      this.index = index;
    }
  }

  public static final class Batch {
    public int count;

    public Batch(int count) {
      this.count = count;
    }
  }
}
