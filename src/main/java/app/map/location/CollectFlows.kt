/*
 * Wires the map controller's flows to map behaviour. Permission state decides whether location
 * updates start, and a defined user location turns the location puck on. Camera events update zoom
 * in the store right away, but pan only after they pause. New direction requests move or fit the
 * camera, and may load a route.
 */
package app.map.location

import app.flow.DefinedUserLocation
import app.map.location.MapLocationController.Companion.focusOn
import com.mapbox.maps.plugin.locationcomponent.location
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import com.fenrotec.urbancrew.system.prelude.Coordinate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import geo.toPoints
import timber.log.Timber
import util.dispatch

@OptIn(FlowPreview::class)
fun CoroutineScope.collectFlows(controller: MapLocationController) {
    controller.locationViewModel.refreshPermissions()

    controller.locationViewModel.locationPermission.collectIn(this) { permission ->
        when (permission) {
            // DENIED leads to the location settings instead of starting updates.
            BackgroundLocationPermission.DENIED -> controller.updateLocationSettings()
            // Otherwise decide on the view model's current permission state
            else -> when (controller.locationViewModel.locationPermission.value) {
                // Both granted states start updates with false; any other state does nothing.
                BackgroundLocationPermission.GRANTED, BackgroundLocationPermission.GRANTED_BACKGROUND -> {
                    controller.locationViewModel.startLocationUpdates(false)
                }

                else -> {}
            }
        }
    }

    controller.locationViewModel.userLocation.collectIn(this) { userLocation ->
        if (userLocation is DefinedUserLocation && controller.mapboxMap.style != null && controller.mapView.location.enabled.not()) {
            controller.mapView.location.updateSettings(EnableLocationPuck.INSTANCE)
        }
    }

    controller.actionFlow.collectIn(this) { cameraState ->
        if (controller.cameraMoving) {
            return@collectIn
        }

        // Handle zoom
        val oldZoom = controller.mapStore.state.value.mapZoom

        // Zoom comes from the map's current camera rather than the emitted state, passed through
        // ZoomLevel.forZoom; Zoom is dispatched only when that level differs from the stored one.
        val newZoom = ZoomLevel.forZoom(controller.mapboxMap.cameraState.zoom)
        if (oldZoom != newZoom) {
            log.info("Zoom changed $oldZoom -> $newZoom")
            dispatch(MapAction.Zoom(newZoom))
        }
    }

    // Pan waits until 2000 ms pass with no camera event, then uses the last state's center, so a
    // drag dispatches one Pan after it settles; this collector does not check cameraMoving.
    controller.actionFlow.debounce(2000).collectIn(this) { cameraState ->
        // Handle pan
        val oldLocation = controller.mapStore.state.value.mapLocation
        val newLocation = Coordinate.fromPoint(cameraState.center)
        if (oldLocation != newLocation) {
            dispatch(MapAction.Pan(newLocation))
        }
    }

    // drop(1) skips the first emitted value, so only later direction requests move the camera.
    controller.mapStore.select { it.requestDirections }.drop(1).collectIn(this) { markers ->
        if (markers.isNullOrEmpty()) return@collectIn

        // Two markers on one coordinate mean a single place: [A, A] moves the camera to A at
        // STREET zoom, while [A, B] falls through to fitting both.
        if (markers.size == 2 && markers.first().coordinate == markers.last().coordinate) {
            log.debug("Moving map to location " + markers.first().coordinate)
            controller.moveCamera(markers.first().coordinate, ZoomLevel.STREET)
        } else if (markers.size == 1) {
            log.debug("See area between current location and station " + markers.first().coordinate)
            controller.focusOn(markers.first())
        } else {
            // Two distinct markers, or three or more, fit the camera to every marker coordinate
            // with routePadding, then request the route.
            val startPoint = markers.first().coordinate
            val endPoint = markers.last().coordinate

            log.debug("See route area, with start $startPoint, end $endPoint")

            controller.animateCamera(
                controller.mapboxMap.cameraForCoordinates(
                    markers.map { it.coordinate }.toPoints(),
                    MapLocationController.routePadding
                )
            )
            // Load route for markers
            controller.getRoute(markers)
        }
    }
}
