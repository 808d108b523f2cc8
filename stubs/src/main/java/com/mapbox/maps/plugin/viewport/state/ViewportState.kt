// Stand-in for Mapbox Maps v10's ViewportState: a state the viewport plugin can be put in.
package com.mapbox.maps.plugin.viewport.state

interface ViewportState
