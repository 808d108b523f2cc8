/*
 * Configuration error that also records an integer code, fixed at construction. The second
 * constructor chains another such error as the cause.
 */
package app.remoteconfig;

public final class ConfigHttpException extends ConfigException {
    public final int code;

    public ConfigHttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConfigHttpException(int code, String message, ConfigHttpException cause) {
        super(message, cause);
        this.code = code;
    }
}
