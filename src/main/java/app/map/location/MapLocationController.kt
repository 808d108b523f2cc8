package app.map.location

import widgets.showErrorMessage
import util.localizedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.map.LocationViewModel
import com.fenrotec.urbancrew.functionality.map.stores.MapAction
import com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute
import com.fenrotec.urbancrew.system.prelude.Coordinate
import app.flow.AnimatorCallbacks
import app.flow.DefinedUserLocation
import app.mapbox.Waypoint
import directions.DirectionsClient
import geo.toPoints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.Logger
import util.currentApplication
import util.dispatch
import util.launchOnLifecycle
import util.getString
import util.showMessage

/**
 * A controller for location-related map features, acting as an abstraction to Mapbox's MapView & SDKs.
 * @param lifecycleOwner the owner whose started state drives the collection of camera changes
 * @param mapView the Mapbox map
 * @param locationViewModel the location view model
 */
class MapLocationController(
    lifecycleOwner: LifecycleOwner,
    val mapView: MapView,
    val locationViewModel: LocationViewModel,
) {
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner
    /**
     * Starts as true so that camera changes arriving before the first animation from init ends or
     * is cancelled are not dispatched as map moves.
     */
    var cameraMoving = true
    val mapboxMap: MapboxMap = mapView.getMapboxMap()
    /**
     * Requires the application to be available when the controller is constructed, otherwise the
     * !! throws.
     */
    val mapStore = currentApplication()!!.mapStore
    val sessionStore = currentApplication()!!.sessionStore

    /**
     * Emits every camera change reported by the Mapbox map.
     */
    private val cameraChanges: Flow<CameraChangedEventData>

    /**
     * Emits the camera state on every camera change (CollectFlows' zoom and pan collectors).
     */
    val actionFlow: Flow<CameraState> = callbackFlow { cameraStateFlow(this@MapLocationController) }

    companion object {
        /**
         * Padding to apply when moving the camera to a location.
         */
        val cameraPadding = EdgeInsets(100.0, 100.0, 1000.0, 100.0)

        /**
         * Padding to apply when the camera shows both the user location and a waypoint.
         */
        val routePadding = EdgeInsets(500.0, 300.0, 1000.0, 300.0)

        /**
         * Focuses the camera on the user location and the given [waypoint] and fetches a route between them,
         * or moves to the waypoint at street zoom when the user location is unknown.
         */
        suspend fun MapLocationController.focusOn(waypoint: Waypoint) {
            // Any user location state other than DefinedUserLocation takes the street-zoom branch.
            val definedUserLocation = locationViewModel.userLocation.value as? DefinedUserLocation
            if (definedUserLocation != null) {
                val coordinates =
                    listOf(
                        Coordinate(
                            definedUserLocation.latitude,
                            definedUserLocation.longitude
                        ),
                        waypoint.coordinate
                    )
                animateCamera(
                    mapboxMap.cameraForCoordinates(
                        coordinates.toPoints(),
                        routePadding
                    )
                )
                // The user location is the first waypoint and has no name. With only two waypoints
                // the route is never truncated.
                getRoute(
                    listOf(
                        Waypoint(
                            Coordinate(
                                definedUserLocation.latitude,
                                definedUserLocation.longitude
                            ),
                            null
                        ),
                        waypoint
                    )
                )
            } else {
                moveCamera(waypoint.coordinate, ZoomLevel.STREET)
            }
        }
    }

    /**
     * Starts collecting camera changes while the lifecycle is started and moves the camera
     * either to the system area or to the last known map location.
     */
    init {
        val userStore = currentApplication()!!.userStore

        cameraChanges =
            callbackFlow {
                // trySend never suspends the map's callback; an event that does not fit in the
                // channel buffer is dropped.
                val listener = OnCameraChangeListener { eventData -> trySend(eventData) }
                mapboxMap.addOnCameraChangeListener(listener)
                // Runs when collection stops, so the listener is only registered while the
                // lifecycle is at least started and is added again on each restart.
                awaitClose { mapboxMap.removeOnCameraChangeListener(listener) }
            }

        lifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED) {
            cameraChanges.collect {
                // Camera moves started by this controller are reported once their animation ends.
                if (!cameraMoving) {
                    val center = mapboxMap.cameraState.center
                    dispatch(MapAction.Pan(Coordinate(center.latitude(), center.longitude())))
                }
            }
        }

        // Location puck, location updates, zoom/pan persistence and directions requests. Dispatched,
        // so it starts after the creator has applied the location settings (onMapStyleLoaded), which
        // would otherwise stop the updates it starts.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectFlows(this@MapLocationController) }
        }

        val mapLocation = mapStore.state.value.mapLocation
        val systemArea = userStore.state.value.selectedSystem?.systemArea

        // By default the map doesn't have any location set. If the system for the user has its area
        // defined then we can move to the bounds of the area.
        if (mapLocation == Coordinate(0.0, 0.0) && systemArea != null) {
            Logger.debug("Moving map to systemArea")
            val cameraForGeometry = mapboxMap.cameraForGeometry(systemArea)
            animateCamera(cameraForGeometry)
        } else { // Otherwise move to the last known location.
            Logger.debug("Moving map to initial location $mapLocation")
            moveCamera(mapLocation, mapStore.state.value.mapZoom)
        }
    }

    /**
     * Detaches the location view model from its location source and updates the location
     * component settings when the component is enabled.
     */
    fun updateLocationSettings() {
        locationViewModel.fusedLocationClient.removeLocationUpdates(locationViewModel)
        val locationComponentPlugin =
            mapView.location
        // Only an enabled component is updated, and the update turns it off.
        if (locationComponentPlugin.enabled) {
            locationComponentPlugin.updateSettings { enabled = false }
        }
    }

    /**
     * Moves the camera to a given location.
     * @param location the location to move to
     * @param zoomLevel the map [ZoomLevel] (~zoom threshold)
     */
    fun moveCamera(
        location: Coordinate
        , zoomLevel: ZoomLevel?
    ) {
        val cameraState = mapboxMap.cameraState
        // Starts from the current camera state and then overrides zoom, center and padding, since
        // later builder calls win. Bearing and pitch are kept, and a null zoomLevel keeps the
        // current zoom.
        val cameraOptions =
            CameraOptions
                .Builder()
                .bearing(cameraState.bearing)
                .center(cameraState.center)
                .padding(cameraState.padding)
                .pitch(cameraState.pitch)
                .zoom(cameraState.zoom)
                .zoom(zoomLevel?.zoomThreshold ?: mapboxMap.cameraState.zoom)
                .center(location.toPoint())
                .padding(cameraPadding)
                .build()
        animateCamera(cameraOptions)
    }

    /**
     * Animates the camera to a particular [CameraOptions] location.
     */
    fun animateCamera(cameraOptions: CameraOptions) {
        // Zoom is compared as a ZoomLevel bucket, so MapAction.Zoom is only dispatched when the
        // animation crosses from one level into another, not on every zoom change.
        val initialZoom = ZoomLevel.forZoom(mapboxMap.cameraState.zoom)
        // Set before flyTo so that the camera changes emitted during the animation are not
        // dispatched as MapAction.Move.
        cameraMoving = true
        // A cancelled animation reports no zoom change; it only re-enables move reporting.
        val onCancel = {
            cameraMoving = false
        }
        val onEnd = {
            val newZoom = ZoomLevel.forZoom(mapboxMap.cameraState.zoom)
            if (newZoom != initialZoom) {
                Logger.info("Zoom changed $initialZoom -> $newZoom")
                dispatch(MapAction.Zoom(newZoom))
            }
            cameraMoving = false
        }
        mapboxMap.flyTo(
            cameraOptions,
            MapAnimationOptions
                .Builder()
                .duration(600L)
                .animatorListener(AnimatorCallbacks(onEnd, onCancel))
                .build()
        )
    }

    /**
     * Fetches and shows a route for the given [waypoints], using at most the first five of them.
     */
    suspend fun getRoute(waypoints: List<Waypoint>) {
        //Clear route first
        dispatch(MapAction.ClearDirections.INSTANCE)
        // Only the first five coordinates are sent. For example, seven waypoints send the first
        // five and mark the route as truncated.
        val truncateTo = 5

        val exceedsTruncation = waypoints.size > truncateTo

        val coordinates =
            (
                if (exceedsTruncation) {
                    waypoints.take(truncateTo)
                } else {
                    waypoints
                }
            ).map { it.coordinate }

        when (val directionsRoute = DirectionsClient.fetchRoute(coordinates)) {
            is app.api.Result.Success -> {
                // If we have found a route set the waypoint names
                val routeWithWaypointNames = directionsRoute.data.let {
                    MapDirectionsRoute(
                        it.distance,
                        it.duration,
                        it.geometry,
                        it.waypoints,
                        waypoints.map { waypoint -> waypoint.type },
                        exceedsTruncation,
                    )
                }
                if (exceedsTruncation) {
                    Logger.debug("More than $truncateTo (${waypoints.size}) waypoints initially requested.")
                }
                dispatch(MapAction.ShowDirections(routeWithWaypointNames))
            }
            is app.api.Result.Failure -> showErrorMessage(
                directionsRoute.exception.localizedMessage
                    ?: localizedString(R.string.failed_to_get_directions)
            )
        }
    }
}
