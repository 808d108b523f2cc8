/*
 * Broadcast receiver that keeps only the system location-mode-changed action and passes the
 * context to its callback. Any other action is ignored. With LocationViewModelInvoker as the
 * callback, each mode change makes the location view model update its provider state.
 */
package app.map.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards location mode changes to the callback
public final class LocationModeReceiver extends BroadcastReceiver {

    public final Function1<Context, Unit> callback;

    /**
     * The constructor accepts only the view model invoker, although the field holds it as a plain
     * context-to-Unit function.
     */
    public LocationModeReceiver(LocationViewModelInvoker callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual treats a null action as unequal, so intents without an action also return
        // early.
        if (!Intrinsics.areEqual(intent.getAction(), LocationManager.MODE_CHANGED_ACTION)) return;
        callback.invoke(context);
    }
}
