/*
 * Flow collector that forwards each emitted polygon to the map focus view model's focusRequests.
 * It is fed from navigationChannel, where ServiceAreaSelectionChangedFunction offers the polygon
 * of a selected area.
 */
package app.session;

import com.mapbox.geojson.Polygon;
import com.fenrotec.urbancrew.functionality.map.MapFocusViewModel;
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetFragment;

import ac.FlowCollector;
import kotlin.coroutines.Continuation;
import za.Unit;

/* compiled from: CurrentSessionSheetFragment.kt */
public final class MapFocusCollector<T> implements FlowCollector {
    public final CurrentSessionSheetFragment fragment;

    public MapFocusCollector(CurrentSessionSheetFragment currentSessionSheetFragment) {
        this.fragment = currentSessionSheetFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Any non-Polygon value throws ClassCastException here.
        Polygon polygon = (Polygon) obj;
        // The delegate is resolved on each emission, so the view model is obtained lazily on first
        // use.
        MapFocusViewModel mapFocusViewModel = (MapFocusViewModel) this.fragment.mapFocusViewModel$delegate.getValue();
        SessionFlows.offerValue(mapFocusViewModel.focusRequests, polygon);
        return Unit.INSTANCE;
    }
}
