/*
 * Configuration error for a throttled fetch. The no-argument constructor supplies a fixed message.
 */
package app.remoteconfig;

public final class FetchThrottledException extends ConfigException {
    public FetchThrottledException(String message) {
        super(message);
    }

    public FetchThrottledException() {
        super("Fetch was throttled.");
    }
}
