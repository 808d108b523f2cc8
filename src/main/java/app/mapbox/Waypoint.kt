package app.mapbox

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment
import com.fenrotec.urbancrew.system.prelude.Coordinate

/**
 * A stop of a requested route: where it is and, for a rebalancing stop, the kind of adjustment
 * made there (it colours the route leg that ends at the stop).
 */
data class Waypoint(val coordinate: Coordinate, val type: Adjustment.Type?)
