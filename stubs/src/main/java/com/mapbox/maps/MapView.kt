// Stand-in for Mapbox Maps v10's MapView: a plain FrameLayout (inflatable from XML) that owns one
// MapboxMap and the plugins the project reaches through the extension properties (annotations,
// gestures, compass, logo, attribution, scale bar, location component, viewport). It renders nothing.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    private val plugins = HashMap<Class<*>, Any>()

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** One instance of each plugin class per view, made on first use. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> plugin(type: Class<T>, create: () -> T): T = plugins.getOrPut(type, create) as T
}
