// Stand-in for Mapbox Maps v10's PolylineAnnotationManager and AnnotationPlugin.createPolylineAnnotationManager:
// an AnnotationManager of line annotations that also keeps its line layer settings.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotationManager internal constructor(annotationConfig: AnnotationConfig?) :
    AnnotationManager<LineString, PolylineAnnotation, PolylineAnnotationOptions, OnPolylineAnnotationClickListener>(annotationConfig) {
    var lineCap: LineCap? = null
    var lineDasharray: List<Double>? = null
}

@JvmOverloads
fun AnnotationPlugin.createPolylineAnnotationManager(annotationConfig: AnnotationConfig? = null): PolylineAnnotationManager =
    PolylineAnnotationManager(annotationConfig).also { standInManagers.add(it) }
