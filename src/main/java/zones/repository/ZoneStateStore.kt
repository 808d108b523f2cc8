/*
 * Holds the persisted ZoneState and keeps a lookup of its zones keyed by ZoneId. UpdateH3Zones
 * replaces the zone list. UpdateH3Statuses rebuilds each existing zone with its matching status. A
 * listener rebuilds zonesById after state changes.
 */
package zones.repository

import android.content.Context
import app.state.PersistentStore
import storage.Persistence
import com.fenrotec.urbancrew.functionality.zones.ZoneAction
import com.fenrotec.urbancrew.functionality.zones.ZoneState
import com.fenrotec.urbancrew.functionality.zones.models.H3Zone
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId

class ZoneStateStore(context: Context) : PersistentStore<ZoneState>(
    persistence = Persistence(context, ZoneState::class),
    state = ZoneState(),
) {
    @JvmField
    var zonesById: Map<ZoneId, H3Zone> = emptyMap()

    private fun updateZoneMap(state: ZoneState) {
        // If two zones share an id, associateBy keeps the last one.
        zonesById = state.h3zones.associateBy { ZoneId(it.id) }
    }

    init {
        addReducer(ZoneAction.UpdateH3Zones::class) { state, action ->
            state
                .copy(h3zones = (action as ZoneAction.UpdateH3Zones).zones)
                .also(::updateZoneMap)
        }

        addReducer(ZoneAction.UpdateH3Statuses::class) { state, action ->
            val statusesByZoneId = (action as ZoneAction.UpdateH3Statuses).statuses.associateBy { ZoneId(it.id) }

            // Zones with no matching status get a null status, and statuses for unknown ids are
            // dropped. For example, zones 1 and 2 with statuses for 2 and 3 give zone 1 null and
            // zone 2 its status.
            state.copy(
                h3zones = state.h3zones.map { zone ->
                    H3Zone(
                        zone.id,
                        zone.coordinates,
                        zone.level,
                        statusesByZoneId[ZoneId(zone.id)],
                    )
                },
            )
        }

        listeners += { state ->
            updateZoneMap(state)
        }
    }
}
