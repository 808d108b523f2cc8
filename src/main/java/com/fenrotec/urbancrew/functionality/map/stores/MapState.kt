package com.fenrotec.urbancrew.functionality.map.stores

import directions.DirectionsRequest
import app.map.location.DisplayMode
import app.map.location.MetricType
import app.map.location.ZoomLevel
import app.mapbox.Waypoint
import com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute
import com.fenrotec.urbancrew.system.prelude.Coordinate
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * State data class for the Map store.
 *
 * ## State Properties
 *
 * - [mapMode]: Current map mode.
 * - [markerMode]: Current marker mode.
 * - [mapZoom]: Current map zoom.
 * - [mapLocation]: Current map location.
 * - [hexagonMaxLevel]: Maximum hexagon level.
 *
 * [mapRoute] and [requestDirections] are not persisted.
 */
@Serializable
data class MapState(
    val mapMode: DisplayMode = DisplayMode.STATIONS,
    val markerMode: MetricType = MetricType.AVAILABILITY,
    val mapZoom: ZoomLevel = ZoomLevel.CITY,
    val mapLocation: Coordinate = Coordinate(0),
    val hexagonMaxLevel: Int = 2,
    @Transient
    val mapRoute: MapDirectionsRoute? = null,
    @Transient
    val requestDirections: List<DirectionsRequest>? = null
) : PersistableState
