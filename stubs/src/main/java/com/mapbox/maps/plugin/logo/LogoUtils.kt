// Stand-in for Mapbox Maps v10's logo plugin and its accessor (MapView.logo): keeps the LogoSettings
// it is given through updateSettings.
@file:JvmName("LogoUtils")

package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettings

val MapView.logo: LogoPlugin
    get() = plugin(LogoPlugin::class.java) { LogoPlugin() }

class LogoPlugin internal constructor() {
    private val settings = LogoSettings()

    fun getSettings(): LogoSettings = settings.copy()

    fun updateSettings(block: LogoSettings.() -> Unit) {
        settings.block()
    }
}
