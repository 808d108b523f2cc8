/*
 * An IllegalArgumentException subtype that only passes its message to the superclass.
 */
package serialization;

public final class InvalidSerializerTypeException extends IllegalArgumentException {
    public InvalidSerializerTypeException(String msg) {
        super(msg);
    }
}
