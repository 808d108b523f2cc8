/*
 * Registers reducers for map actions, keyed by action class. Each reducer returns a copy of the
 * state with a single field replaced. The base store is given a Persistence for MapState and a
 * default MapState to start from. Mode and marker changes also build a Metric value before
 * updating.
 */
package app.map

import android.content.Context
import storage.Persistence
import app.state.PersistentStore
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import com.fenrotec.urbancrew.functionality.map.stores.MapState
import com.fenrotec.urbancrew.system.logging.Metric

class MapStore(context: Context) : PersistentStore<MapState>(
    Persistence(context, MapState::class),
    MapState()
) {

    /**
     * Each reducer casts the action to the class it was registered under, so the cast holds only
     * when reducers receive actions of that class.
     */
    init {
        addReducer(MapAction.Zoom::class) { state, action ->
            state.copy(mapZoom = (action as MapAction.Zoom).zoom)
        }
        addReducer(MapAction.Pan::class) { state, action ->
            state.copy(mapLocation = (action as MapAction.Pan).location)
        }
        addReducer(MapAction.ModeChange::class) { state, action ->
            Metric.MapMode((action as MapAction.ModeChange).mode)
            state.copy(mapMode = action.mode)
        }
        addReducer(MapAction.MarkerChange::class) { state, action ->
            Metric.MarkerMode((action as MapAction.MarkerChange).mode)
            state.copy(markerMode = action.mode)
        }
        addReducer(MapAction.RequestDirections::class) { state, action ->
            state.copy(requestDirections = (action as MapAction.RequestDirections).waypointsData)
        }
        addReducer(MapAction.ShowDirections::class) { state, action ->
            state.copy(mapRoute = (action as MapAction.ShowDirections).route)
        }
        // Clearing the route and clearing the directions request are separate actions, so each one
        // leaves the other field as it was.
        addReducer(MapAction.ClearDirections::class) { state, _ ->
            state.copy(mapRoute = null)
        }
        addReducer(MapAction.ClearDirectionsRequest::class) { state, _ ->
            state.copy(requestDirections = null)
        }
    }
}
