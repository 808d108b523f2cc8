/*
 * Takes a one-time snapshot of system memory from ActivityManager during construction and stores
 * available and total bytes in an ActivityMemoryInfo. Nothing here refreshes those values later.
 */
package app.logging;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
  public ActivityMemoryInfo memoryInfo;

  public MemoryInfoProvider(Context context) {
    memoryInfo = new ActivityMemoryInfo(context);
  }

  public abstract static class MemoryInfoBase {
    public Context context;
    public long availableMemory;
    public long totalMemory;

    public MemoryInfoBase(Context context) {
      // The base constructor looks up the service but keeps only the context. The subclass queries
      // memory itself.
      ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      this.context = context;
    }
  }

  public static final class ActivityMemoryInfo extends MemoryInfoBase {
    public ActivityMemoryInfo(Context context) {
      super(context);
      ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      // getMemoryInfo fills the passed MemoryInfo object in place, and its availMem and totalMem
      // are then copied into the fields.
      activityManager.getMemoryInfo(memoryInfo);
      availableMemory = memoryInfo.availMem;
      totalMemory = memoryInfo.totalMem;
    }
  }
}
