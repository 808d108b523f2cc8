/*
 * Configuration error that carries a message and, optionally, the exception that caused it.
 */
package app.remoteconfig;

public class ConfigException extends g6.f_2 {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
