/*
 * Keeps the map's annotations in step with the stations, zone, tickets, tasks, map, bottom-sheet
 * and session stores by starting one collector per watched value inside the caller's scope. A
 * handler reads the other stores' current values at the moment it fires; it does not combine their
 * flows, so it draws with whatever those stores hold then. Most collectors skip their first
 * emission, relying on the stations collector's initial draw for the starting state. The route and
 * session-area collectors do not skip it. The zoom collector also writes controller.mapZoom, which
 * it uses on the next emission to detect a threshold crossing.
 */
package app.map.location

import com.mapbox.geojson.LineString
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.session.SessionState
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import com.fenrotec.urbancrew.functionality.session.models.SessionArea
import com.fenrotec.urbancrew.functionality.stations.models.Station
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket
import com.fenrotec.urbancrew.system.prelude.Coordinate
import kotlinx.coroutines.flow.drop as skipFirst
import geo.toCoordinates
import geo.toPoints
import geo.toPolygon
import geo.toGeometryCoordinates
import org.locationtech.jts.geom.Geometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import util.showMessage
import app.di.ServiceLocator.json
import util.getColor
import util.getString

/**
 * Observes the stores and keeps the map annotations in sync with their state.
 */
internal class MapDataObserver(
    private val controller: MapAnnotationController
) {
    /**
     * Starts every subscription in the given scope and returns at once. The handlers then run
     * whenever their selected value emits.
     */
    fun observe(scope: CoroutineScope) {
        // Stations changed → refresh station markers with current sheet state. The list held when
        // the map opens is drawn at once (with the zones in hexagon mode): a poll answering the same
        // list does not emit.
        controller.stationsStore.select { it.stations }.collectIn(scope) { stations ->
            MapAnnotationController.refreshForSheet(controller,
                stations,
                controller.zoneStore.state.value.h3zones,
                controller.mapStore.state.value.mapZoom.zoomThreshold,
                controller.mapStore.state.value.markerMode,
                controller.bottomSheetStore.state.value.currentSheet,
                false
            )
        }

        // Zones changed → reload zone polygons
        controller.zoneStore.select { it.h3zones }.skipFirst(1).collectIn(scope) { zones ->
            controller.reloadZones(
                zones,
                controller.mapStore.state.value.markerMode,
                false
            )
        }

        // Tickets or tasks changed → reload relevant markers based on metric mode
        combine(
            controller.ticketsStore.select { it.tickets },
            controller.tasksStore.select { it.tasks }
        ) { tickets, tasks ->
            tickets to tasks
        }.collectIn(scope) { (tickets, tasks) ->
            val markerMode = controller.mapStore.state.value.markerMode
            // Only DEVIATION mode reacts to ticket or task changes. In other modes those markers
            // are redrawn only by the station, metric, zoom or sheet collectors.
            when (markerMode) {
                MetricType.DEVIATION -> {
                    // combine emits only after both flows have emitted once. After that it pairs
                    // the latest tickets with the latest tasks. The zoom threshold and marker mode
                    // are read fresh on each emission.
                    controller.reloadStationAnnotations(
                        tickets,
                        tasks,
                        controller.mapStore.state.value.mapZoom.zoomThreshold,
                        markerMode,
                        true
                    )
                }
                else -> { }
            }
        }

        // Selected station changed → render the selected marker in the selected layer
        controller.stationsStore.select { it.selected }.skipFirst(1).collectIn(scope) { selectedStation ->
            val zoom = controller.mapStore.state.value.mapZoom.zoomThreshold
            // Both zoom and marker mode are read once here, so the old and new selected markers
            // are built with the same values.
            val markerMode = controller.mapStore.state.value.markerMode

            // The previously selected marker sits alone in selectedPointManager. Its string data
            // at index 4 is decoded as a Station so it can be put back among the plain markers.
            controller.selectedPointManager.annotations
                .firstOrNull()
                ?.let { annotation ->
                    val stationString = annotation.getStringData(4)
                    // decodeFromString throws on malformed JSON. If the annotation has no data at
                    // index 4, station is null and the old annotation is left in place.
                    val station = stationString?.let { json.decodeFromString<Station>(it) }
                    if (station != null) {
                        // The old selected marker is removed before deciding whether a plain
                        // replacement is needed.
                        controller.selectedPointManager.delete(annotation)

                        val sheet = controller.bottomSheetStore.state.value.currentSheet
                        val lastTask = station.tasks.lastOrNull() as? StationRebalancingTask
                        val lastTicket = station.tickets.lastOrNull()

                        // A task with a null state counts as inactive. Only the last task, and
                        // only if it is a StationRebalancingTask, is considered.
                        val hasActiveTask = lastTask != null && lastTask.state?.isActive == true
                        val showTask = hasActiveTask && (
                            markerMode == MetricType.DEVIATION ||
                                sheet == BottomSheetView.Tasks.INSTANCE
                            )

                        // A null last ticket also passes the !is check. For example, in DEVIATION
                        // mode a station with no tickets gets showTicket true, so no plain marker
                        // is recreated for it.
                        val showTicket = lastTicket !is StationRebalancingTicket && (
                            markerMode == MetricType.DEVIATION ||
                                sheet == BottomSheetView.Tickets.INSTANCE
                            )

                        // The old station returns to pointManager as a plain marker only when
                        // neither a task marker nor a ticket marker applies.
                        if (!showTask && !showTicket) {
                            val options = MapAnnotationController.buildStationOptions(
                                station,
                                selectedStation?.id,
                                zoom,
                                markerMode,
                                false
                            )
                            // The rebuilt marker is given the new selection's id, not its own, so
                            // buildStationOptions can tell it is no longer the selected station.
                            controller.pointManager.create(options)
                        }
                    }
                }

            // A null selection only clears the old selected marker and draws nothing new.
            selectedStation?.let { station ->
                val options = MapAnnotationController.buildStationOptions(
                    station,
                    station.id,
                    zoom,
                    markerMode,
                    false
                )

                // Removes the plain marker whose string data at index 1 matches the new options,
                // so the station is not drawn in both layers at once.
                controller.pointManager.annotations
                    .firstOrNull { annotation ->
                        annotation.getStringData(1) == options.getOptionStringData(1)
                    }
                    ?.let { controller.pointManager.delete(it) }

                // The new selection is drawn in the separate selected layer.
                controller.selectedPointManager.create(options)
            }
        }

        // Map mode changes → reset or reload zones
        controller.mapStore.select { it.mapMode }.skipFirst(1).collectIn(scope) { mode ->
            when (mode) {
                // Switching to stations mode removes zone polygons and their lines. Switching to
                // hexagons redraws them from the current zones. Any other mode leaves the
                // annotations unchanged.
                DisplayMode.STATIONS -> {
                    controller.polygonManager.deleteAll()
                    controller.lineManager.deleteAll()
                }
                DisplayMode.HEXAGONS -> {
                    controller.updateZoneAnnotations(
                        controller.zoneStore.state.value.h3zones,
                        controller.mapStore.state.value.markerMode
                    )
                }
                else -> { }
            }
        }

        // Metric type changes → refresh all markers
        controller.mapStore.select { it.markerMode }.skipFirst(1).collectIn(scope) { markerMode ->
            MapAnnotationController.refreshForSheet(controller,
                controller.stationsStore.state.value.stations,
                controller.zoneStore.state.value.h3zones,
                controller.mapStore.state.value.mapZoom.zoomThreshold,
                markerMode,
                controller.bottomSheetStore.state.value.currentSheet,
                true
            )
        }

        // Zoom changes → re-render markers when crossing the zoom threshold
        controller.mapStore.select { it.mapZoom }
            .skipFirst(1)
            .collectIn(scope) { zoom ->
                if ((controller.mapZoom.zoomThreshold <= 12.0) != (zoom.zoomThreshold <= 12.0)) {
                    // Redraws only when the zoom crosses 12.0. For example, a stored 11.5 and a
                    // new 12.5 give true != false, so it redraws. Going from 13 to 14 gives false
                    // != false, so it does not.
                    MapAnnotationController.refreshForSheet(controller,
                        controller.stationsStore.state.value.stations,
                        controller.zoneStore.state.value.h3zones,
                        zoom.zoomThreshold,
                        controller.mapStore.state.value.markerMode,
                        controller.bottomSheetStore.state.value.currentSheet,
                        true
                    )
                }
                // The stored zoom is updated on every emission, after the comparison, so the next
                // check measures against the latest value.
                controller.mapZoom = zoom
            }

        // Sheet changes → re-render markers unless station detail is open
        controller.bottomSheetStore.select { it.currentSheet }.skipFirst(1).collectIn(scope) { sheet ->
            if (sheet !is BottomSheetView.Station) {
                // While the Station sheet is open, markers are left as they are. Every other sheet
                // redraws them.
                MapAnnotationController.refreshForSheet(controller,
                    controller.stationsStore.state.value.stations,
                    controller.zoneStore.state.value.h3zones,
                    controller.mapStore.state.value.mapZoom.zoomThreshold,
                    controller.mapStore.state.value.markerMode,
                    sheet,
                    true
                )
            }
        }

        // Route changes → draw polyline segments with adjustment colors
        controller.mapStore.select { it.mapRoute }
            .collectIn(scope) { newRoute ->
                controller.routeLineManager.deleteAll()

                // The old route lines are cleared first, so a null or blank geometry leaves the
                // map with no route.
                if (newRoute?.geometry.isNullOrBlank()) {
                    return@collectIn
                }

                // A route that arrives after its directions request has been cleared is not drawn.
                if (controller.mapStore.state.value.requestDirections == null) {
                    ge.a_2.a.a("Directions request is obsolete, ignore showing route.")
                    return@collectIn
                }

                // newRoute is non-null here, because a null route made isNullOrBlank true above.
                // The geometry is decoded at polyline precision 6.
                val line = LineString.fromPolyline(newRoute!!.geometry, 6).toCoordinates()
                val waypoints = newRoute.waypoints
                // The route is split only when the first and last waypoints exactly equal the
                // line's endpoints. Otherwise segments is empty and no route line is drawn.
                val segments: List<List<Coordinate>> = if (
                    waypoints.size >= 2 && line.size >= 2 && waypoints.size <= line.size &&
                    waypoints.first() == line.first() &&
                    waypoints.last() == line.last()
                ) {
                    // Split the route line at every waypoint, each leg becomes its own segment
                    val result = mutableListOf<List<Coordinate>>()
                    // Each segment starts at the waypoint that closed the previous one, so
                    // consecutive legs share their joining coordinate.
                    var segment = mutableListOf(line[0])
                    var waypointIndex = 1
                    var index = 1
                    while (index < line.size && waypointIndex < waypoints.size) {
                        // Trace: line [A,B,C,D] with waypoints [A,C,D]. B is appended, giving
                        // [A,B]. C matches, so [A,B,C] is closed and [C] starts. D matches, so
                        // [C,D] is closed. The result is two segments.
                        if (line[index] == waypoints[waypointIndex]) {
                            segment.add(line[index])
                            result.add(segment)
                            segment = mutableListOf(line[index])
                            waypointIndex++
                        } else {
                            segment.add(line[index])
                        }
                        // A segment is stored only when its closing waypoint appears exactly in
                        // the line. If a waypoint never matches, the coordinates after the last
                        // match are not drawn.
                        index++
                    }
                    result
                } else {
                    emptyList()
                }

                val polylines = segments.mapIndexed { index, segment ->
                    val color = newRoute.adjustmentTypes.getOrNull(1 + index)?.color ?: getColor(R.color.primary)
                    PolylineAnnotationOptions()
                        .withGeometry(LineString.fromLngLats(segment.toPoints()))
                        .withLineColor(color)
                        .withLineWidth(1.7)
                }

                if (newRoute.isWaypointsLimitInitiallyExceeded) {
                    // Shown whenever the route reports that the waypoint limit was exceeded, with
                    // 5 filled into the message.
                    showMessage(getString(R.string.waypoints_limit, 5))
                }

                ge.a_2.a.a("Show ${newRoute.distance.formatNumber()}m route, ETA ${newRoute.duration.formatNumber()}s")

                // All segments are created in a single call, after the clear above.
                controller.routeLineManager.create(polylines)
            }

        // Session areas changed → draw polygon outlines for each session area
        val sessionStateChanged: (SessionState) -> Int? = { s: SessionState -> s.sessionAreas?.hashCode()?.plus(s.current?.activeSessionAreas?.hashCode() ?: 0) }
        // The distinct key is the hash of the area list plus the hash of the active ids, with 0
        // used when there are no active ids. A null area list gives a null key. Emissions pass
        // only when this key changes.
        controller.sessionStore.state
            .distinctUntilChangedBy(sessionStateChanged)
            .map { sessionState ->
                sessionState
                    .current
                    ?.activeSessionAreas
                    ?.mapNotNull { activeAreaId -> sessionState.sessionAreas?.firstOrNull { it.id == activeAreaId.value } }
            }
            .collectIn(scope) { it: List<SessionArea>? ->
                ge.a_2.a.f("Setting session area polygon with ${it?.map { sa -> AreaId(sa.id) }}")
                // Outlines are cleared before each redraw. A null or empty area list therefore
                // leaves none.
                controller.sessionAreasOutlineManager.deleteAll()

                // The fold merges overlapping areas. Each new polygon gathers every stored
                // geometry it intersects, removes those from acc, unions them and stores the
                // result. Example: A and B overlap, C is apart. This gives [A], then [A∪B], then
                // [A∪B, C].
                val mappedAreas = if (!it.isNullOrEmpty()) {
                    it.fold(mutableListOf<Geometry>()) { acc, s ->
                        val outline = s.polygon ?: return@fold acc
                        // Only the outer ring is used, so any holes in an area are not drawn.
                        val polygon = outline.outer()!!.toCoordinates().toPolygon()
                        val arr = acc.filter { area -> polygon.intersects(area) }.toMutableList()
                        arr.add(polygon)
                        acc.removeAll { it1 -> it1 in arr }

                        // reduceRight unions from the right. For [X, Y, P] it computes X ∪ (Y ∪
                        // P), with the new polygon P always last.
                        arr.reduceRight { area1, area2 ->
                            try {
                                // The union's coordinates are closed by repeating the first point
                                // when the ends differ, before being turned back into a polygon.
                                area1.union(area2).toGeometryCoordinates().toMutableList().let { coordinates ->
                                    // If the last coordinate isnt same as first one, add first one to end.
                                    if (coordinates.firstOrNull() != coordinates.lastOrNull()) {
                                        coordinates.firstOrNull()?.let { firstCoordinate ->
                                            coordinates.add(firstCoordinate)
                                        }
                                    }

                                    coordinates.toPolygon()
                                }
                            } catch (e: Exception) {
                                // Keep the accumulated area when the union fails
                                area2
                            }
                        }.let {
                            // The merged geometry replaces the pieces removed from acc, so acc
                            // never holds two intersecting entries from the same step.
                            acc.add(it)
                            acc
                        }
                    }
                } else {
                    emptyList()
                }

                // Each merged area is drawn as an outline polyline, not a filled polygon, with one
                // create call per area.
                mappedAreas.map {
                    PolylineAnnotationOptions()
                        .withGeometry(
                            LineString.fromLngLats(
                                it
                                    .toGeometryCoordinates()
                                    .toPoints()
                            )
                        )
                        .withLineColor(getColor(R.color.default_background_inverse))
                        .withLineOpacity(0.5)
                        .withLineWidth(2.0)
                }.forEach { options ->
                    controller.sessionAreasOutlineManager.create(options)
                }
            }
    }
}
