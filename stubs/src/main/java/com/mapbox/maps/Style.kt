// Stand-in for Mapbox Maps v10's Style: a loaded style, known by its URI; OnStyleLoaded is the
// callback MapboxMap.loadStyleUri calls once the load is done.
package com.mapbox.maps

class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
