/*
 * Logging target with debug, error, info and warning entry points, each taking a tag, a message
 * object and a throwable.
 */
package logging;

import r8.b_2;

public interface LoggerSink {
    void d(b_2 tag, r8.a_2 message, Throwable throwable);

    void e(b_2 tag, r8.a_2 message, Throwable throwable);

    void i(b_2 tag, r8.a_2 message, Throwable throwable);

    void w(b_2 tag, r8.a_2 message, Throwable throwable);
}
