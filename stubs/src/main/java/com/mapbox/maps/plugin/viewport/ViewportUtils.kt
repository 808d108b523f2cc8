// Stand-in for Mapbox Maps v10's viewport plugin and its accessor (MapView.viewport): makes
// follow-puck states and default transitions, and transitionTo records the target state as the
// plugin's status at once. For a follow-puck state it sets the camera's bearing (when constant) and
// pitch from the state's options; the stand-in has no puck position, so the centre is left alone.
@file:JvmName("ViewportUtils")

package com.mapbox.maps.plugin.viewport

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.data.ViewportStatus
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.state.ViewportState
import com.mapbox.maps.plugin.viewport.transition.DefaultViewportTransition
import com.mapbox.maps.plugin.viewport.transition.ViewportTransition

val MapView.viewport: ViewportPlugin
    get() = plugin(ViewportPlugin::class.java) { ViewportPlugin(getMapboxMap()) }

class ViewportPlugin internal constructor(private val mapboxMap: MapboxMap) {
    var status: ViewportStatus = ViewportStatus.Idle
        private set

    fun makeFollowPuckViewportState(options: FollowPuckViewportStateOptions): FollowPuckViewportState =
        FollowPuckViewportState(options)

    fun makeDefaultViewportTransition(options: DefaultViewportTransitionOptions): DefaultViewportTransition =
        DefaultViewportTransition(options)

    @JvmOverloads
    fun transitionTo(targetState: ViewportState, transition: ViewportTransition? = null): Boolean {
        if (targetState is FollowPuckViewportState) {
            val bearing = targetState.options.bearing as? FollowPuckViewportStateBearing.Constant
            mapboxMap.setCamera(CameraOptions.Builder().bearing(bearing?.bearing).pitch(targetState.options.pitch).build())
        }
        status = ViewportStatus.State(targetState)
        return true
    }
}
