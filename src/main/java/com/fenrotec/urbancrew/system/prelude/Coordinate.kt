package com.fenrotec.urbancrew.system.prelude

import com.mapbox.geojson.Point
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A position in degrees. In JSON both fields are optional (0.0 when absent) and also read as "lat"
 * and "lng"; zero values are only written when defaults are encoded.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Coordinate(
    @JsonNames("lat") @JvmField val latitude: Double = 0.0,
    @JsonNames("lng") @JvmField val longitude: Double = 0.0,
) {
    // Default-argument constructor: both values fall back to zero
    constructor(mask: Int) : this(0.0, 0.0)

    fun toPoint(): Point {
        // Point.fromLngLat takes longitude first, so the arguments are passed in the reverse of
        // field order.
        return Point.fromLngLat(longitude, latitude)
    }

    companion object {
        @JvmStatic
        fun fromPoint(point: Point): Coordinate = Coordinate(point.latitude(), point.longitude())
    }
}
