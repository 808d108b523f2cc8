// Stand-in for Mapbox Maps v10's ViewportStatus: the viewport plugin is idle or in a state.
package com.mapbox.maps.plugin.viewport.data

import com.mapbox.maps.plugin.viewport.state.ViewportState

sealed class ViewportStatus {
    object Idle : ViewportStatus()

    data class State(val state: ViewportState) : ViewportStatus()
}
