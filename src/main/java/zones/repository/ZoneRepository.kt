package zones.repository

import app.navigation.Poller
import app.pelrirel.PelriRelClient

/**
 * Holds the two H3 pollers (zones and zone statuses) that the map starts in hexagon mode, and what
 * their blocks need: the API client and the zone store whose h3level they read.
 */
class ZoneRepository(val apiClient: PelriRelClient, val store: ZoneStateStore) {
    @JvmField
    var h3ZonePoller: Poller? = null

    @JvmField
    var h3ZoneStatusPoller: Poller? = null

    companion object {
        /** Zone shapes rarely change: every 5 minutes (milliseconds). */
        const val H3_ZONE_POLL_INTERVAL = 300_000L

        /** Zone statuses: every minute (milliseconds). */
        const val H3_ZONE_STATUS_POLL_INTERVAL = 60_000L
    }
}
