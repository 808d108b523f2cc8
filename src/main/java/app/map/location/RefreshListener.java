/*
 * Listener interface with a single refresh callback.
 */
package app.map.location;

public interface RefreshListener {
    void refresh();
}
