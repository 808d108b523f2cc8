// Stand-in for Mapbox Maps v10's PointAnnotationManager and AnnotationPlugin.createPointAnnotationManager:
// an AnnotationManager of point annotations that also keeps its symbol layer settings.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor(annotationConfig: AnnotationConfig?) :
    AnnotationManager<Point, PointAnnotation, PointAnnotationOptions, OnPointAnnotationClickListener>(annotationConfig) {
    /**
     * These settings are only stored here; the real manager also applies each one to its symbol
     * layer.
     */
    var symbolPlacement: SymbolPlacement? = null
    var iconAllowOverlap: Boolean? = null
    var iconIgnorePlacement: Boolean? = null
    var textOptional: Boolean? = null
}

@JvmOverloads
fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(annotationConfig).also { standInManagers.add(it) }
