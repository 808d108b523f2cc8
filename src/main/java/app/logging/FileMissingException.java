/*
 * Checked exception that carries a FileNotFoundException as its cause.
 */
package app.logging;

import java.io.FileNotFoundException;

public final class FileMissingException extends Exception {
    public FileMissingException(FileNotFoundException e) {
        super(e);
    }
}
