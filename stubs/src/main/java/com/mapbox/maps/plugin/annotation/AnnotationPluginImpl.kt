// Stand-in for Mapbox Maps v10's annotation plugin and its accessor (MapView.annotations): the plugin
// the create*AnnotationManager extensions make managers from.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = plugin(AnnotationPlugin::class.java) { AnnotationPlugin() }

class AnnotationPlugin internal constructor() {
    /** The stand-in's test hook: every manager made from this plugin, in order. */
    val standInManagers: MutableList<AnnotationManager<*, *, *, *>> = mutableListOf()
}
