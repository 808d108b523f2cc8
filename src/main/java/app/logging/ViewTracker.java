/*
 * Contract for objects that hook into a view on attach and unhook from it on detach; the trackers
 * here wrap the view's existing listener.
 */
package app.logging;

import android.view.View;

public interface ViewTracker {
    <T extends View> void attach(T view);

    void detach();
}
