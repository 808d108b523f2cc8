/*
 * Wraps a ThreadPoolExecutor and stops accepting tasks while its queue is long and little heap is
 * left. Each submit first calls updateAcceptance. At 5000 or more queued tasks, that call starts a
 * once-a-second heap sampler on a Handler. If the sampled free share is under 20 percent, it
 * rejects further tasks until the queue falls below half its size at that moment. Entering and
 * leaving this state each queue a notice log, built by the CrashReporter held in the sink.
 */
package app.logging;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MemoryAwareExecutor {
  public final ThreadPoolExecutor executor;
  public final MemoryMonitor monitor;
  public final LogSink sink;

  /**
   * Size of the queue when it entered the memory pressure state. After leaving the state, accepting resumes
   * once the queue drops below half of this size.
   */
  public int sizeAtPressure;
  public boolean accepting = true;

  public interface LogSink {
  }

  public MemoryAwareExecutor(ThreadPoolExecutor executor, MemoryPressureSink sink) {
    this.executor = executor;
    this.sink = sink;
    this.monitor = new MemoryMonitor();
  }

  public final void updateAcceptance() {
    final int currentSize = executor.getQueue().size();
    if (accepting && currentSize >= 5000) {
      // Start sampling the memory
      if (!monitor.scheduled) {
        monitor.scheduled = true;
        monitor.sampler.run();
      }
      // Despite its name, usedPercent holds the share of max heap not yet allocated. For example,
      // with a max of 256 MB and 220 MB allocated, the value is about 14.1, which is under 20, so
      // pressure is entered.
      if (monitor.usedPercent < 20) { // Enter memory pressure reporting state
        // This size is remembered so that leaving pressure needs a much shorter queue: entering at
        // 6000 means accepting resumes below 3000.
        sizeAtPressure = currentSize;
        accepting = false;
        if (sink != null) {
          CrashReporter logger = ((MemoryPressureSink) sink).logger;
          // The notice is submitted straight to the executor rather than through submit, so it is
          // queued even though accepting is now false.
          executor.submit(logger.buildRequest(logger.createLogEntry(1, "bf_log_memory_pressure",
              "Bugfender received a memory warning. New incoming logs will be discarded until the logs pending to be processed are reduced.")));
        }
      }
    } else if (!accepting && currentSize < (sizeAtPressure / 2)) { // Leave memory pressure
      accepting = true;
      // Stop sampling the memory
      if (monitor.scheduled) {
        // Removing all callbacks stops the self-rescheduling sampler. Resetting scheduled lets the
        // next pressure episode start it again.
        monitor.handler.removeCallbacksAndMessages(null);
        monitor.scheduled = false;
      }
      if (sink != null) {
        CrashReporter logger = ((MemoryPressureSink) sink).logger;
        executor.submit(logger.buildRequest(logger.createLogEntry(1, "bf_log_memory_pressure",
            "Memory pressure has been reduced. New incoming logs are accepted again.")));
      }
    }
  }

  /**
   * Synchronized so acceptance checks and state changes from concurrent callers do not interleave.
   * Returns null when the task is rejected.
   */
  public synchronized final <T> Future<T> submit(Callable<T> task) {
    Future<T> future = null;
    updateAcceptance();
    if (accepting) {
      future = executor.submit(task);
    }

    return future;
  }

  public static final class MemoryMonitor {
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so that thread must
     * have one.
     */
    public final Handler handler = new Handler();
    public final MemorySampler sampler = new MemorySampler();

    /**
     * volatile because later sampler runs write it from the Handler's looper thread while submit
     * reads it.
     */
    public volatile float usedPercent = 100.0f;
    public boolean scheduled = false;

    class MemorySampler implements Runnable {
      @Override
      public final void run() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        long usedMemory = Runtime.getRuntime().totalMemory();
        usedPercent = 100.0f * (1.0f - (float) usedMemory / (float) maxMemory);
        // Reschedules itself every second until the Handler's callbacks are removed.
        handler.postDelayed(sampler, TimeUnit.SECONDS.toMillis(1));
      }
    }
  }
}
