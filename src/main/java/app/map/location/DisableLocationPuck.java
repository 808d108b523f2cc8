/*
 * Stateless function object that, when applied to Mapbox location component settings, switches the
 * location component off and returns Unit. Because it holds no fields, the single shared INSTANCE
 * can be reused everywhere. EnableLocationPuck switches the same setting back on.
 */
package app.map.location;

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisableLocationPuck extends Lambda<Unit> implements Function1<LocationComponentSettings, Unit> {

    public static final DisableLocationPuck INSTANCE = new DisableLocationPuck();

    public DisableLocationPuck() {
        super(1);
    }


    @Override
    public final Unit invoke(LocationComponentSettings obj) {
        LocationComponentSettings locationComponentSettings = (LocationComponentSettings) obj;
        // A null settings object throws here, before any setting is changed.
        Intrinsics.checkNotNullParameter(locationComponentSettings, "$this$updateSettings");
        locationComponentSettings.setEnabled(false);
        return Unit.INSTANCE;
    }
}
