/*
 * Listener interface with a single clear callback.
 */
package app.map.location;

public interface ExplanationListener {
    void onClear();
}
