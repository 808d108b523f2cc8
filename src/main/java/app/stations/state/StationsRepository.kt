package app.stations.state

import app.navigation.Poller
import app.pelrirel.PelriRelClient

/**
 * Holds the station and station-status pollers the map starts, and the API client their blocks
 * (pollStations, pollStatuses) call.
 */
class StationsRepository(val apiClient: PelriRelClient) {
    @JvmField
    var stationPoller: Poller? = null

    @JvmField
    var stationStatusPoller: Poller? = null

    companion object {
        /** Station list: every 5 minutes (milliseconds). */
        const val STATION_POLL_INTERVAL = 300_000L

        /** Station statuses: every 30 seconds (milliseconds). */
        const val STATION_STATUS_POLL_INTERVAL = 30_000L
    }
}
