// Stand-in for Mapbox Maps v10's PolygonAnnotationOptions: collects a polygon annotation's rings and
// fill; build gives the PolygonAnnotation (points are required).
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationOptions

class PolygonAnnotationOptions : AnnotationOptions<Polygon, PolygonAnnotation> {
    private var polygon: Polygon? = null
    private var data: JsonElement? = null
    private var fillColor: String? = null
    private var fillOpacity: Double? = null

    fun withPoints(points: List<List<Point>>): PolygonAnnotationOptions = apply { polygon = Polygon.fromLngLats(points) }

    fun withData(jsonElement: JsonElement): PolygonAnnotationOptions = apply { data = jsonElement }

    fun getData(): JsonElement? = data

    fun withFillColor(fillColor: String): PolygonAnnotationOptions = apply { this.fillColor = fillColor }

    fun withFillOpacity(fillOpacity: Double): PolygonAnnotationOptions = apply { this.fillOpacity = fillOpacity }

    /**
     * The annotationManager argument is ignored, unlike in the real options; missing points throw
     * IllegalStateException here rather than the real MapboxAnnotationException.
     */
    override fun build(id: Long, annotationManager: AnnotationManager<Polygon, PolygonAnnotation, *, *>): PolygonAnnotation {
        val annotation = PolygonAnnotation(id, checkNotNull(polygon) { "points are required" })
        annotation.setData(data)
        annotation.fillColorString = fillColor
        annotation.fillOpacity = fillOpacity
        return annotation
    }
}
