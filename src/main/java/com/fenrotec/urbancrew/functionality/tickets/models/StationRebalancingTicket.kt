/*
 * A serializable rebalancing ticket for one station. It implements StationTicket and HasAdjustment
 * by returning its own fields. Only the station is not stored: it is read from the application's
 * stations store on each call, so it can be null if the store lacks that id.
 */
package com.fenrotec.urbancrew.functionality.tickets.models

import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.functionality.stations.models.StationId
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import rebalancing.HasAdjustment
import rebalancing.StationTicket
import rebalancing.TicketStatus
import util.currentApplication

/** One rebalancing ticket for a station; the twin of ZoneRebalancingTicket. */
@Serializable
data class StationRebalancingTicket(
    @JvmField val id: String,
    @JvmField val status: TicketStatus,
    @JvmField val stationId: String,
    @JvmField val createdAt: Instant,
    @JvmField val expiresAt: Instant,
    @JvmField val rank: Int,
    @JvmField val adjustment: Adjustment,
) : StationTicket, HasAdjustment {
    /**
     * Wrapped in TicketId so ids compare by string value rather than by the raw field.
     */
    override fun getId(): Any = TicketId(id)

    /**
     * The unwrapped string, for callers that need the plain id.
     */
    override fun getIdString() = id

    override fun getStatus() = status

    override fun getRank() = rank

    override fun getStationId() = stationId

    override fun getAdjustment() = adjustment

    /** The station as the stations store knows it now, or null. */
    override fun getStation(): Station? = currentApplication()?.stationsStore?.stations?.get(StationId(stationId))
}
