/*
 * Renders a throwable's full stack trace as text, truncated when TextLimits reports it too long,
 * between triple-backtick fence lines.
 */
package app.logging;

import app.bottomsheet.SheetUtils;
import result.TextLimits;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceHolder {
    public final Throwable throwable;

    public StackTraceHolder(Throwable th) {
        this.throwable=th;
    }

    @Override
    public final String toString() {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String data = stringWriter.toString();
        if (TextLimits.isTooLong(data)) {
            data = TextLimits.truncate(data);
        }
        return SheetUtils.concatThree("``` \n ", data, " \n ```");
    }
}
