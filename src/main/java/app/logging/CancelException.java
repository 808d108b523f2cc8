/*
 * A LoggingException that only passes its message to the superclass.
 */
package app.logging;

public final class CancelException extends LoggingException {
    public CancelException(String message) {
        super(message);
    }
}
