// Stand-in for Mapbox Maps v10's FollowPuckViewportStateBearing: how the camera's bearing is chosen
// while following the puck; only Constant, the kind the project uses.
package com.mapbox.maps.plugin.viewport.data

sealed class FollowPuckViewportStateBearing {
    data class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
}
