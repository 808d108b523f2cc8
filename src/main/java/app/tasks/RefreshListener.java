/*
 * Single-method callback; onRefresh takes no arguments and returns nothing.
 */
package app.tasks;

public interface RefreshListener {
    void onRefresh();
}
