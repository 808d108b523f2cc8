// Stand-in for Mapbox Maps v10's gestures plugin and its accessor (MapView.gestures). The stand-in map
// takes no touch gestures; the project only gets the plugin and passes it along.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

val MapView.gestures: GesturesPlugin
    get() = plugin(GesturesPlugin::class.java) { GesturesPlugin() }

class GesturesPlugin internal constructor()
