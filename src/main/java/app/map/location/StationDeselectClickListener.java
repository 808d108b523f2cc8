/*
 * Handles taps on point annotations by always deselecting the decoded station. It then clears task
 * and ticket selection, clears directions and hides the bottom sheet, in that order. Unlike
 * StationAnnotationClickListener, it never consults the current selection, and it also clears
 * directions and the sheet.
 */
package app.map.location;

import util.AppExtensions;
import app.di.ServiceLocator;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.StationAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.TaskAction;
import com.fenrotec.urbancrew.functionality.tickets.TicketAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import util.Utils;

public final class StationDeselectClickListener implements OnPointAnnotationClickListener {
    public StationDeselectClickListener() {
    }

    @Override
    public final boolean onAnnotationClick(PointAnnotation annotation) {
        Intrinsics.checkNotNullParameter((PointAnnotation) annotation, "it");
        String annotationKey = AppExtensions.annotationKey((PointAnnotation) annotation, 4);
        // A missing key skips decoding, and malformed JSON throws instead of returning false.
        Station station = annotationKey != null ? (Station) ServiceLocator.json.decodeFromString(Station.Companion.serializer(), annotationKey) : null;
        if (station == null) {
            // No station means nothing is dispatched and the click is reported as not consumed.
            return false;
        }
        AppExtensions.dispatch(new StationAction.DeselectStation(station));
        AppExtensions.dispatch(TaskAction.ClearSelection.INSTANCE);
        AppExtensions.dispatch(TicketAction.ClearSelection.INSTANCE);
        AppExtensions.dispatch(MapAction.ClearDirections.INSTANCE);
        AppExtensions.dispatch(BottomSheetAction.Hide.INSTANCE);
        return true;
    }
}
