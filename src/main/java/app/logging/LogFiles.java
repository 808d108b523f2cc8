/*
 * Defines the log file name pattern logs-<number>.json and a shared comparator that orders files
 * by that number. A plain file named logs sorts after any numbered file. If neither name matches
 * the pattern, compare throws IllegalStateException.
 */
package app.logging;

import java.io.File;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface LogFiles {
  Pattern logFilePattern = Pattern.compile("logs-([\\d]+)\\.json");
  LogFileComparator comparator = new LogFileComparator();

  public static class LogFileComparator implements Comparator<File> {
    @Override
    public final int compare(File lhs, File rhs) {
      String leftName = lhs.getName();
      String rightName = rhs.getName();
      Matcher leftMatcher = logFilePattern.matcher(leftName);
      Matcher rightMatcher = logFilePattern.matcher(rightName);
      boolean leftValid = leftMatcher.matches();
      boolean rightValid = rightMatcher.matches();
      int comparison;
      if (leftValid && rightValid) {
        String leftTimeStamp = leftMatcher.group(1);
        String rightTimeStamp = rightMatcher.group(1);
        // The numbers are compared numerically, so logs-9.json sorts before logs-10.json.
        // Long.valueOf throws NumberFormatException when the digits exceed the long range.
        comparison = Long.valueOf(leftTimeStamp).compareTo(Long.valueOf(rightTimeStamp));
      } else if (leftValid || rightValid) {
        // Here exactly one name matches. An unmatched name of exactly logs is ordered after the
        // matched one: compare(logs, logs-5.json) is 1 and compare(logs-5.json, logs) is -1.
        comparison = leftName.equals("logs") ? 1 : -1;
      } else {
        throw new IllegalStateException("Log file doesn't comply to log-TIMESTAMP.json");
      }

      return comparison;
    }
  }
}
