/*
 * Runs a directions request on the IO dispatcher and turns the response into a Result. An
 * unsuccessful response, a missing body or a body with no routes becomes a Failure carrying a
 * DirectionsException with a localized message. Otherwise the first route's distance, duration and
 * geometry, plus the returned waypoints, become a MapDirectionsRoute.
 */
package app.mapbox

import app.api.Result
import com.mapbox.api.directions.v5.MapboxDirections
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute
import com.fenrotec.urbancrew.system.prelude.Coordinate
import directions.DirectionsException
import util.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getDirections(
    request: MapboxDirections,
): Result<MapDirectionsRoute> {
    // The call blocks while it waits, so it runs off the caller's dispatcher.
    val response = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation -> continuation.resume(request.executeCall()) }
    }
    if (!response.isSuccessful) {
        return Result.Failure(DirectionsException(Coi.getString(R.string.directions_route_bad_response)))
    }

    val body =
        response.body() ?: return Result.Failure(DirectionsException(Coi.getString(R.string.route_not_found)))
    // A null waypoint list gives an empty list instead of a failure.
    val returnedWaypoints = body.waypoints()?.map {
        Coordinate.Companion.fromPoint(it.location()!!)
    }.orEmpty()
    // Only the first route is kept, and any further routes are dropped.
    val firstRoute = body.routes().firstOrNull()
        ?: return Result.Failure(DirectionsException(Coi.getString(R.string.route_not_found)))

    return Result.Success(
        MapDirectionsRoute(
            firstRoute.distance(),
            firstRoute.duration(),
            firstRoute.geometry(),
            returnedWaypoints,
            emptyList(),
            false,
        ),
    )
}
