// Stand-in for Mapbox Maps v10's scale bar plugin and its accessor (MapView.scalebar, getScaleBar
// from Java): keeps whether the scale bar is enabled.
@file:JvmName("ScaleBarUtils")

package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

@get:JvmName("getScaleBar")
val MapView.scalebar: ScaleBarPlugin
    get() = plugin(ScaleBarPlugin::class.java) { ScaleBarPlugin() }

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
}
