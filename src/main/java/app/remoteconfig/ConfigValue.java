/*
 * Reads one config value as text, boolean, double or long, or reports its integer source.
 */
package app.remoteconfig;

public interface ConfigValue {
    String asString();
    /**
     * The non-text readers may throw IllegalArgumentException when the value cannot be converted.
     */
    boolean asBoolean() throws IllegalArgumentException;
    double asDouble() throws IllegalArgumentException;
    long asLong() throws IllegalArgumentException;
    int getSource();
}
