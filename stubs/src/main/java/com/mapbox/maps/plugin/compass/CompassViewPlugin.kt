// Stand-in for Mapbox Maps v10's compass plugin and its accessor (MapView.compass): keeps the
// CompassSettings it is given through updateSettings.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.compass.generated.CompassSettings

val MapView.compass: CompassPlugin
    get() = plugin(CompassPlugin::class.java) { CompassPlugin() }

class CompassPlugin internal constructor() {
    private val settings = CompassSettings()

    fun getSettings(): CompassSettings = settings.copy()

    fun updateSettings(block: CompassSettings.() -> Unit) {
        settings.block()
    }
}
