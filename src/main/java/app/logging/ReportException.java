/*
 * Report error type built from a message or an ErrorInfo.
 */
package app.logging;

public class ReportException extends MapCameraController {

    public ReportException(String msg) {
        super(msg);
    }

    public ReportException(ErrorInfo ins) {
        super(ins);
    }
}
