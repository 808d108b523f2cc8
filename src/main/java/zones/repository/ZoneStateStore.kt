package zones.repository

import android.content.Context
import app.state.PersistentStore
import app.storage.AndroidStateStorage
import com.fenrotec.urbancrew.functionality.zones.ZoneAction
import com.fenrotec.urbancrew.functionality.zones.ZoneState
import com.fenrotec.urbancrew.functionality.zones.models.H3Zone
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId
import zones.common.Zone

class ZoneStateStore(context: Context) : PersistentStore<ZoneState>(
    storage = AndroidStateStorage(context, ZoneState::class),
    initialState = ZoneState(),
) {
    private var zonesById: Map<ZoneId, Zone> = emptyMap()

    private fun updateZoneMap(state: ZoneState) {
        // associateBy keeps the last zone when ids repeat.
        zonesById = state.h3zones.associateBy { ZoneId(it.id) }
    }

    init {
        addReducer(ZoneAction.UpdateH3Zones::class) { state, action ->
            state
                .copy(h3zones = action.zones)
                .also(::updateZoneMap)
        }

        addReducer(ZoneAction.UpdateH3Statuses::class) { state, action ->
            val statusesByZoneId = action.statuses.associateBy { ZoneId(it.id) }

            // Every zone's status is replaced: zones missing from the response get null, and
            // statuses for unknown ids are dropped.
            state.copy(
                h3zones = state.h3zones.map { zone ->
                    H3Zone(
                        id = zone.id,
                        coordinates = zone.coordinates,
                        level = zone.level,
                        zoneStatus = statusesByZoneId[ZoneId(zone.id)],
                    )
                },
            )
        }

        // Rebuilds zonesById after any state change, including status updates, which the reducer
        // above does not rebuild it for.
        listeners += { state ->
            updateZoneMap(state)
        }
    }
}
