// Stand-in for Mapbox Maps v10's PolygonAnnotationManager and AnnotationPlugin.createPolygonAnnotationManager:
// an AnnotationManager of polygon annotations.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolygonAnnotationManager internal constructor(annotationConfig: AnnotationConfig?) :
    AnnotationManager<Polygon, PolygonAnnotation, PolygonAnnotationOptions, OnPolygonAnnotationClickListener>(annotationConfig)

/**
 * Also records the manager in standInManagers, a test hook that the real plugin does not have.
 */
@JvmOverloads
fun AnnotationPlugin.createPolygonAnnotationManager(annotationConfig: AnnotationConfig? = null): PolygonAnnotationManager =
    PolygonAnnotationManager(annotationConfig).also { standInManagers.add(it) }
