/*
 * Handles taps on station point annotations as a select/deselect toggle. The station is decoded
 * from the annotation's key string, its id is compared with the selected station in the stations
 * store, and actions are dispatched in a fixed order. Tapping the selected station deselects it.
 * Any other tap selects the tapped station, requests directions and opens its bottom sheet.
 * StationDeselectClickListener is the unconditional deselect counterpart.
 */
package app.map.location;

import app.functional.ActionHelper;
import util.AppExtensions;
import app.di.ServiceLocator;
import kotlin.collections.CollectionsKt;
import app.mapbox.Waypoint;
import app.state.Action;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView;
import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.StationAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationId;
import com.fenrotec.urbancrew.functionality.tasks.TaskAction;
import com.fenrotec.urbancrew.functionality.tickets.TicketAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import util.Utils;

public final class StationAnnotationClickListener implements OnPointAnnotationClickListener {
    public final MapAnnotationController mapController;

    public StationAnnotationClickListener(MapAnnotationController mapAnnotationController) {
        this.mapController = mapAnnotationController;
    }

    @Override
    public final boolean onAnnotationClick(PointAnnotation annotation) {
        // Holds the final action of whichever branch runs; it is dispatched once, after the
        // branch.
        Action action;
        MapAnnotationController mapAnnotationController = this.mapController;
        PointAnnotation pointAnnotation = (PointAnnotation) annotation;
        Intrinsics.checkNotNullParameter(mapAnnotationController, "this$0");
        Intrinsics.checkNotNullParameter(pointAnnotation, "it");
        // A missing key skips decoding, so the click goes unhandled.
        String annotationKey = AppExtensions.annotationKey(pointAnnotation, 4);
        Object obj = null;
        // Malformed JSON throws from decodeFromString instead of yielding null.
        Station station = annotationKey != null ? (Station) ServiceLocator.json.decodeFromString(Station.Companion.serializer(), annotationKey) : null;
        if (station == null) {
            return false;
        }
        String id = station.getId();
        // The selection is read from the store's current state at click time.
        Station selected = mapAnnotationController.stationsStore.getState().getValue().getSelected();
        String id2 = selected != null ? selected.getId() : null;
        // obj stays null when nothing is selected, so the comparison below fails and the select
        // branch runs.
        if (id2 != null) {
            StationId.Companion companion = StationId.Companion;
            obj = id2;
        }
        // Example: with station A selected, tapping A takes this branch and makes three dispatches
        // (deselect, clear tasks, clear tickets). Tapping B, or tapping with nothing selected,
        // makes five: select B, clear tasks, clear tickets, request directions, show sheet.
        if (Intrinsics.areEqual(id, obj)) {
            AppExtensions.dispatch(new StationAction.DeselectStation(station));
            AppExtensions.dispatch(TaskAction.ClearSelection.INSTANCE);
            // Unlike StationDeselectClickListener, this branch leaves directions and the bottom
            // sheet as they are.
            action = TicketAction.ClearSelection.INSTANCE;
        } else {
            AppExtensions.dispatch(new StationAction.SelectStation(station));
            AppExtensions.dispatch(TaskAction.ClearSelection.INSTANCE);
            AppExtensions.dispatch(TicketAction.ClearSelection.INSTANCE);
            // The waypoint uses the station's coordinate, with null as its second argument.
            Waypoint coordinate = new Waypoint(station.getCoordinate(), null);
            // The directions request lists the same waypoint twice, so both entries point at the
            // tapped station.
            AppExtensions.dispatch(new MapAction.RequestDirections(ActionHelper.listOf(coordinate, coordinate)));
            // The sheet is keyed by the station id, not the whole station object.
            action = new BottomSheetAction.Show(new BottomSheetView.Station(station.getId()));
        }
        // Runs after either branch, so clearing tickets or showing the sheet is always the last
        // dispatch.
        AppExtensions.dispatch(action);
        return true;
    }
}
