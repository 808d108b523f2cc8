// Stand-in for Mapbox Maps v10's attribution plugin and its accessor (MapView.attribution): keeps the
// AttributionSettings it is given through updateSettings.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings

val MapView.attribution: AttributionPlugin
    get() = plugin(AttributionPlugin::class.java) { AttributionPlugin() }

class AttributionPlugin internal constructor() {
    private val settings = AttributionSettings()

    fun getSettings(): AttributionSettings = settings.copy()

    fun updateSettings(block: AttributionSettings.() -> Unit) {
        settings.block()
    }
}
