package app.map

import android.content.Context
import app.persistence.StatePersistence
import app.state.PersistentStore
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import com.fenrotec.urbancrew.functionality.map.stores.MapState
import com.fenrotec.urbancrew.system.logging.Metric

class MapStore(context: Context) : PersistentStore<MapState>(
    persistence = StatePersistence(context, MapState::class),
    defaultState = MapState()
) {

    init {
        // Each reducer returns a copy with only the field its action carries changed, so every
        // other part of the state is kept.
        addReducer(MapAction.Zoom::class) { state, action ->
            state.copy(zoom = action.zoom)
        }
        addReducer(MapAction.Pan::class) { state, action ->
            state.copy(location = action.location)
        }
        addReducer(MapAction.ModeChange::class) { state, action ->
            Metric.MapMode(action.mode)
            state.copy(mode = action.mode)
        }
        addReducer(MapAction.MarkerChange::class) { state, action ->
            Metric.MarkerMode(action.mode)
            state.copy(markerMode = action.mode)
        }
        addReducer(MapAction.RequestDirections::class) { state, action ->
            state.copy(waypointsData = action.waypointsData)
        }
        addReducer(MapAction.ShowDirections::class) { state, action ->
            state.copy(route = action.route)
        }
        // Clearing the route leaves waypointsData in place. The request stays until
        // ClearDirectionsRequest removes it, and the reverse also holds.
        addReducer(MapAction.ClearDirections::class) { state, _ ->
            state.copy(route = null)
        }
        addReducer(MapAction.ClearDirectionsRequest::class) { state, _ ->
            state.copy(waypointsData = null)
        }
    }
}
