package app.logging;

import java.io.File;

/** A timestamp comparator for {@code Long} objects. */
public final class LongComparator extends FileUtils.FileTimeComparator {
  public LongComparator(final File[] ARRAY) {
    super(ARRAY);
  }

  @Override
  public final int compareTimes(final Long LONG_A, final Long LONG_B) {
    // Ascending order, smaller values first.
    return LONG_A.compareTo(LONG_B);
  }
}
