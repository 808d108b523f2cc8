// Stand-in for Mapbox Maps v10's location component plugin and its accessor (MapView.location):
// keeps the LocationComponentSettings (enabled, pulsingEnabled) set directly or through
// updateSettings. The stand-in draws no puck.
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

val MapView.location: LocationComponentPlugin
    get() = plugin(LocationComponentPlugin::class.java) { LocationComponentPlugin() }

class LocationComponentPlugin internal constructor() {
    private val settings = LocationComponentSettings()

    var enabled: Boolean
        get() = settings.enabled
        set(value) { settings.enabled = value }

    var pulsingEnabled: Boolean
        get() = settings.pulsingEnabled
        set(value) { settings.pulsingEnabled = value }

    fun getSettings(): LocationComponentSettings = settings.copy()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}
