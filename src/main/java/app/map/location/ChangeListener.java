/*
 * Callback interface with a single no-argument change notification.
 */
package app.map.location;

public interface ChangeListener {
    void notifyChanged();
}
