// Stand-in for Mapbox Maps v10's FollowPuckViewportState: the viewport state that follows the
// location puck, with its options.
package com.mapbox.maps.plugin.viewport.state

import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

class FollowPuckViewportState internal constructor(val options: FollowPuckViewportStateOptions) : ViewportState
