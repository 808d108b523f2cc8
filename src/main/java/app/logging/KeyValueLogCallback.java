/*
 * Reports the outcome of setting one device key-value pair, read from a CrashDataHolder whose
 * entries is the key and whose source is the value. A failure is written to the Android log. A
 * true success is turned into a bf_key_value IssueRecord, which is built into a LogRequest and
 * queued on the logger.
 */
package app.logging;

import android.util.Log;

import java.util.Date;

/**
 * Key Value-specific result callbacks.
 */

public final class KeyValueLogCallback implements ResultCallback {
  public final CrashDataHolder entry;
  public final CrashReporter logger;

  public KeyValueLogCallback(CrashReporter logger, CrashDataHolder entry) {
    this.logger = logger;
    this.entry = entry;
  }

  @Override
  public final void onFailure(Throwable error) {
    Log.e("BF/Bugfender-SDK", new StringBuilder().append("Set device data \"").append((String) entry.entries).append("\"=\"").append(entry.source).append("\" failed").toString(),
        error);
  }

  @Override
  public final void onSuccess(final Object success) {
    // Unboxing throws NullPointerException if success is null, and a false result logs nothing.
    if ((Boolean) success) {
      final String MESSAGE = new StringBuilder().append("Set device data \"").append((String) entry.entries).append("\"=\"").append(entry.source).append("\"").toString();
      // The record takes the logger's next sequence number and the current time.
      IssueRecord record =
          new IssueRecord(0, 0, logger.sequence.getAndIncrement(), new Date(), "bf_key_value", "", "", MESSAGE, null, null);

      // Create a log for this key-value pair
      LogRequest request = logger.buildRequest(record);
      logger.enqueue(request);
    }
  }
}
