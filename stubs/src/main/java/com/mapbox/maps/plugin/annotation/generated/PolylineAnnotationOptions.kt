// Stand-in for Mapbox Maps v10's PolylineAnnotationOptions: collects a line annotation's points (or
// LineString) and stroke; build gives the PolylineAnnotation (a geometry is required). Int colours are
// kept as "rgba(...)" strings.
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.utils.ColorUtils
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationOptions

class PolylineAnnotationOptions : AnnotationOptions<LineString, PolylineAnnotation> {
    private var lineString: LineString? = null
    private var data: JsonElement? = null
    private var lineColor: String? = null
    private var lineOpacity: Double? = null
    private var lineWidth: Double? = null
    private var lineJoin: LineJoin? = null

    fun withPoints(points: List<Point>): PolylineAnnotationOptions = apply { lineString = LineString.fromLngLats(points) }

    fun withGeometry(geometry: LineString): PolylineAnnotationOptions = apply { lineString = geometry }

    fun withData(jsonElement: JsonElement): PolylineAnnotationOptions = apply { data = jsonElement }

    fun getData(): JsonElement? = data

    fun withLineColor(lineColor: String): PolylineAnnotationOptions = apply { this.lineColor = lineColor }

    fun withLineColor(lineColor: Int): PolylineAnnotationOptions = apply { this.lineColor = ColorUtils.colorToRgbaString(lineColor) }

    fun withLineOpacity(lineOpacity: Double): PolylineAnnotationOptions = apply { this.lineOpacity = lineOpacity }

    fun withLineWidth(lineWidth: Double): PolylineAnnotationOptions = apply { this.lineWidth = lineWidth }

    fun withLineJoin(lineJoin: LineJoin): PolylineAnnotationOptions = apply { this.lineJoin = lineJoin }

    /**
     * The annotationManager argument is ignored, unlike in the real options; a missing geometry
     * throws IllegalStateException here rather than the real MapboxAnnotationException.
     */
    override fun build(id: Long, annotationManager: AnnotationManager<LineString, PolylineAnnotation, *, *>): PolylineAnnotation {
        val annotation = PolylineAnnotation(id, checkNotNull(lineString) { "points are required" })
        annotation.setData(data)
        annotation.lineColorString = lineColor
        annotation.lineOpacity = lineOpacity
        annotation.lineWidth = lineWidth
        annotation.lineJoin = lineJoin
        return annotation
    }
}
