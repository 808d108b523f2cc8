// Stand-in for Mapbox Maps v10's AnnotationOptions: builds an annotation with a given id for a manager.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Geometry

interface AnnotationOptions<G : Geometry, T : Annotation<G>> {
    fun build(id: Long, annotationManager: AnnotationManager<G, T, *, *>): T
}
