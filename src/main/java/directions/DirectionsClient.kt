package directions

import app.api.Result
import app.mapbox.getDirections
import com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute
import com.fenrotec.urbancrew.system.prelude.Coordinate
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.geojson.Point

/**
 * Fetches a driving route through the given coordinates from the Mapbox Directions API (geometry as
 * polyline6, which MapDataObserver decodes). The service's base URL is the system property
 * "urbancrew.directions.baseUrl", defaulting to the library's own.
 */
object DirectionsClient {
    private const val ACCESS_TOKEN = "pk.urbancrew"

    suspend fun fetchRoute(coordinates: List<Coordinate>): Result<MapDirectionsRoute> {
        val points = coordinates.map { Point.fromLngLat(it.longitude, it.latitude) }
        val builder = MapboxDirections.builder()
            .accessToken(ACCESS_TOKEN)
            .origin(points.first())
            .destination(points.last())
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .geometries(DirectionsCriteria.GEOMETRY_POLYLINE6)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
        points.drop(1).dropLast(1).forEach { builder.addWaypoint(it) }
        System.getProperty("urbancrew.directions.baseUrl")?.let { builder.baseUrl(it) }
        return getDirections(builder.build())
    }
}

/** A route request the Directions API answered without a usable route. */
class DirectionsException(message: String) : Exception(message)
