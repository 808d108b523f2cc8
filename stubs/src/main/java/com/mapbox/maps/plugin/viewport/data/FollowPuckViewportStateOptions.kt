// Stand-in for Mapbox Maps v10's FollowPuckViewportStateOptions: the bearing and pitch the camera
// keeps while following the puck (null = leave as is).
package com.mapbox.maps.plugin.viewport.data

class FollowPuckViewportStateOptions private constructor(val bearing: FollowPuckViewportStateBearing?, val pitch: Double?) {
    class Builder {
        private var bearing: FollowPuckViewportStateBearing? = null
        private var pitch: Double? = null

        fun bearing(bearing: FollowPuckViewportStateBearing?): Builder = apply { this.bearing = bearing }

        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }

        fun build(): FollowPuckViewportStateOptions = FollowPuckViewportStateOptions(bearing, pitch)
    }
}
