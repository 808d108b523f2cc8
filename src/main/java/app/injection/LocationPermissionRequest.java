/*
 * A dialog callback that asks the activity for location permissions, passing on the background
 * flag it was built with, then returns Boolean.TRUE; LocationRationaleCollector supplies it to the
 * rationale alert.
 */
package app.injection;

import com.fenrotec.urbancrew.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionRequest extends Lambda implements Function0 {
    public final MainActivity activity;
    public final boolean $background;

    public LocationPermissionRequest(MainActivity mainActivity, boolean z) {
        super(0);
        this.activity = mainActivity;
        this.$background = z;
    }

    @Override
    public final Object invoke() {
        this.activity.requestLocationPermissions(this.$background);
        return Boolean.TRUE;
    }
}
