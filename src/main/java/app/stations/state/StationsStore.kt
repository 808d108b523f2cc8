/*
 * Holds the persisted stations state and reduces station, location and bottom-sheet actions into
 * it, recording selection metrics along the way. Each reducer that replaces the station list also
 * rebuilds the public stations map keyed by StationId, so lookups follow the latest list.
 * UpdateStations reads that map to carry each station's earlier status and distance into newly
 * fetched data. The selection is cleared on deselect, on clear, and when a bottom sheet other than
 * a station sheet is shown.
 */
package app.stations.state

import persistence.Persistor
import android.content.Context
import app.state.PersistentStore
import storage.Persistence
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.map.LocationAction
import com.fenrotec.urbancrew.functionality.stations.StationAction
import com.fenrotec.urbancrew.functionality.stations.StationsState
import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.functionality.stations.models.StationId
import com.fenrotec.urbancrew.system.logging.Metric
import geo.getDistance
import kotlin.math.roundToInt

class StationsStore(context: Context) : PersistentStore<StationsState>(
  Persistor(
    context = context,
    cls = StationsState::class,
  ),
  StationsState()
) {

  /**
   * This is an index of the current list by StationId, rebuilt by indexStations. It starts empty
   * and holds nothing until a list-changing reducer runs.
   */
  @JvmField
  var stations: Map<StationId, Station> = emptyMap()

  init {
    addReducer(StationAction.UpdateStations::class) { state, action ->
      // Keep the known status and distance of each station
      val stations = action.stations.map { station ->
        val current = stations[StationId(station.id)]
        station.copy(
          status = current?.status,
          distance = current?.distance,
        )
      }
      val nextState = state.copy(stations = stations)
      indexStations(nextState)
      nextState
    }

    addReducer(StationAction.UpdateStatuses::class, ::updateStationStatuses)

    addReducer(StationAction.SelectStation::class) { state, action ->
      Metric.SelectStationPoint(action.station.id)
      state.copy(selected = action.station)
    }

    addReducer(StationAction.DeselectStation::class) { state, action ->
      Metric.DeselectStationPoint(action.station.id)
      state.copy(selected = null)
    }

    addReducer(StationAction.ClearSelection::class) { state, _ ->
      state.selected?.id?.let { id ->
        Metric.DeselectStationPoint(id)
      }
      state.copy(selected = null)
    }

    addReducer(LocationAction.UserLocationChanged::class) { state, action ->
      val stations = state.stations.map { station ->
        station.copy(distance = getDistance(action.location, station.coordinate).roundToInt())
      }
      val nextState = state.copy(stations = stations)
      indexStations(nextState)
      nextState
    }

    addReducer(BottomSheetAction.Show::class) { state, action ->
      if (action.sheet !is BottomSheetView.Station) {
        state.copy(selected = null)
      } else {
        state
      }
    }
  }

  private fun indexStations(state: StationsState) {
    stations = state.stations.associateBy { StationId(it.id) }
  }

  private fun updateStationStatuses(state: StationsState, action: StationAction.UpdateStatuses): StationsState {
    val statuses = action.statuses.associateBy { StationId(it.id) }
    val stations = state.stations.map { station ->
      station.copy(
        status = statuses[StationId(station.id)],
      )
    }

    val nextState = state.copy(stations = stations)
    indexStations(nextState)
    return nextState
  }
}
