/*
 * SaveException subtype built from another exception, which it hands to the SaveException
 * constructor.
 */
package app.logging;

public final class WrappedException extends SaveException {
    public WrappedException(Exception exception) {
        super(exception);
    }
}
