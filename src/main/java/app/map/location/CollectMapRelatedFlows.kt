/*
 * Handles viewport reset requests by optionally starting location updates and then moving the
 * camera to follow the user's puck. The work depends on three checks in order: the result of
 * requestAccessIfNeeded(false), the current permission value, and whether a user location exists.
 * Nothing happens while mapSessionSync is null.
 */
package app.map.location

import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.viewport
import com.fenrotec.urbancrew.functionality.map.MainMapFragment
import kotlinx.coroutines.CoroutineScope
import location.MissingLocation

internal fun CoroutineScope.collectMapRelatedFlows(fragment: MainMapFragment) {
    collectIn(fragment.mainMapViewModel.viewportResetFlow) {
        fragment.mapSessionSync?.let { controller ->
            if (!controller.locationViewModel.requestAccessIfNeeded(false)) {
                // DENIED leaves location updates off, and every other permission value starts
                // them.
                when (controller.locationViewModel.locationPermission.value) {
                    BackgroundLocationPermission.DENIED -> {
                    }

                    else -> {
                        controller.locationViewModel.startLocationUpdates(false)
                    }
                }
                // Follow the user's location puck, facing north
                if (controller.locationViewModel.userLocation.value !is MissingLocation) {
                    val viewport = controller.mapView.viewport
                    val followPugState = viewport.makeFollowPuckViewportState(
                        FollowPuckViewportStateOptions.Builder()
                            .bearing(FollowPuckViewportStateBearing.Constant(0.0))
                            .pitch(0.0)
                            .build()
                    )
                    // The move to the north-facing, zero-pitch follow state is capped at 200 ms.
                    viewport.transitionTo(
                        followPugState,
                        viewport.makeDefaultViewportTransition(
                            DefaultViewportTransitionOptions.Builder()
                                .maxDurationMs(200L)
                                .build()
                        )
                    )
                }
            }
        }
    }
}
