/*
 * Base for view trackers that send each interaction message to logcat, to the CrashReporter, to
 * both or to neither, depending on two flags fixed at construction.
 */
package app.logging;

import logging.Log2;

public abstract class InteractionTracker implements ViewTracker {
    public CrashReporter logger;
    public final boolean logToFile;
    public final boolean logToLogcat;
    public final void log(String message) {
        boolean shouldLogToLogcat = this.logToLogcat;
        if (shouldLogToLogcat) {
            Log2.info("Interaction", message);
        }
        boolean shouldLogToFile = this.logToFile;
        if (shouldLogToFile) {
            // Writes at level 1 under the Interaction tag; logger must be non-null whenever
            // logToFile is set.
            this.logger.log(1, "Interaction", message);
        }
    }

    public InteractionTracker(CrashReporter crashReporter, boolean logToLogcat, boolean logToFile) {
        this.logger = crashReporter;
        this.logToLogcat = logToLogcat;
        this.logToFile = logToFile;
    }
}
