// Stand-in for Mapbox Maps v10's PolygonAnnotation: a polygon with the fill it was built with.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.Annotation

class PolygonAnnotation internal constructor(id: Long, polygon: Polygon) : Annotation<Polygon>(id, polygon) {
    var points: List<List<Point>>
        get() = geometry.coordinates()
        set(value) { geometry = Polygon.fromLngLats(value) }
    var fillColorString: String? = null
    var fillOpacity: Double? = null
}
