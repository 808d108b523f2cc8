/*
 * Records an uncaught throwable as a JSON report in the crash storage queue, then hands the
 * throwable to the previous handler. Each report gets a random id, a title, the full trace text as
 * message and a millisecond timestamp; the write and the queue rotation come before delegation, so
 * the report is stored before default handling runs.
 */
package app.logging;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashStorage state;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final static Thread.UncaughtExceptionHandler NO_OP_HANDLER = new NoOpExceptionHandler();

    public CrashHandler(CrashStorage crashState, Thread.UncaughtExceptionHandler defaultHandler) {
        this.state = crashState;
        // A null previous handler is replaced by one that does nothing, so delegation never needs
        // a null check.
        this.defaultHandler = defaultHandler == null ? NO_OP_HANDLER : defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        if (e == null) {
            throw new NullPointerException("throwable == null");
        }
        new Date();
        UUID id = UUID.randomUUID();
        String transcribedReport = null;
        CrashStorage crashState = this.state;
        FileQueue<String> reportFile = crashState.queue;
        try {
            StackTraceHolder reportHolder = new StackTraceHolder(e);
            var rootJson = new JSONObject();
            rootJson.put("id", id.toString());
            String stack = reportHolder.toString();
            String[] lines = stack.split("\n");
            // The title is the second line of the trace text; text with a single line gets "Crash
            // Report".
            String title = lines.length > 1 ? lines[1] : "Crash Report";
            rootJson.put("title", title);
            rootJson.put("message", reportHolder.toString());
            var dateTimestamp = (new Date()).getTime();
            rootJson.put("date", dateTimestamp);
            transcribedReport = rootJson.toString();
        } catch (JSONException ignored) {
            // The report is written as null when it cannot be built.
        }

        reportFile.write(transcribedReport);
        FileQueue<String> rotationTarget = crashState.queue;
        rotationTarget.rotate();
        defaultHandler.uncaughtException(t, e);
    }

    private static final class NoOpExceptionHandler implements Thread.UncaughtExceptionHandler {
        NoOpExceptionHandler() {
        }

        @Override
        public final void uncaughtException(Thread t, Throwable e) {
        }
    }
}
