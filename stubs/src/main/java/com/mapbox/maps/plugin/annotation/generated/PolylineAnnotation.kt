// Stand-in for Mapbox Maps v10's PolylineAnnotation: a line with the stroke it was built with
// (colour as an "rgba(...)" string).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.Annotation

class PolylineAnnotation internal constructor(id: Long, lineString: LineString) : Annotation<LineString>(id, lineString) {
    var points: List<Point>
        get() = geometry.coordinates()
        set(value) { geometry = LineString.fromLngLats(value) }
    var lineColorString: String? = null
    var lineOpacity: Double? = null
    var lineWidth: Double? = null
    var lineJoin: LineJoin? = null
}
