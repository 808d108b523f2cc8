// Stand-in for Mapbox Maps v10's ViewportTransition: how the viewport plugin moves into a state.
package com.mapbox.maps.plugin.viewport.transition

interface ViewportTransition
