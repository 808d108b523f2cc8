/*
 * Single-method callback; onComplete takes no arguments and returns nothing.
 */
package app.tasks;

public interface CompleteTaskListener {
    void onComplete();
}
