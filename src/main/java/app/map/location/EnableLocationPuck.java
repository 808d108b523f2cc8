/*
 * Stateless function object that, applied to location component settings, turns on the location
 * component and its pulsing effect, then returns Unit. It is the counterpart of
 * DisableLocationPuck. Disabling clears only the enabled flag, so the pulsing flag set here stays
 * true afterwards.
 */
package app.map.location;

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableLocationPuck extends Lambda<Unit> implements Function1<LocationComponentSettings, Unit> {

    public static final EnableLocationPuck INSTANCE = new EnableLocationPuck();

    public EnableLocationPuck() {
        super(1);
    }


    @Override
    public final Unit invoke(LocationComponentSettings obj) {
        LocationComponentSettings locationComponentSettings = (LocationComponentSettings) obj;
        Intrinsics.checkNotNullParameter(locationComponentSettings, "$this$updateSettings");
        locationComponentSettings.setEnabled(true);
        locationComponentSettings.setPulsingEnabled(true);
        return Unit.INSTANCE;
    }
}
