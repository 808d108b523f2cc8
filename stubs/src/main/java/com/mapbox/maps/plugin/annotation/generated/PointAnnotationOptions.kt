// Stand-in for Mapbox Maps v10's PointAnnotationOptions: collects a point annotation's settings;
// build gives the PointAnnotation (a point is required). Int colours are kept as "rgba(...)" strings.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.utils.ColorUtils
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationOptions

class PointAnnotationOptions : AnnotationOptions<Point, PointAnnotation> {
    private var point: Point? = null
    private var data: JsonElement? = null
    private var iconImageBitmap: Bitmap? = null
    private var iconColor: String? = null
    private var iconHaloWidth: Double? = null
    private var iconHaloColor: String? = null
    private var iconAnchor: IconAnchor? = null
    private var iconSize: Double? = null
    private var textField: String? = null
    private var textColor: String? = null
    private var textAnchor: TextAnchor? = null
    private var textOffset: List<Double>? = null
    private var textSize: Double? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withData(jsonElement: JsonElement): PointAnnotationOptions = apply { data = jsonElement }

    fun getData(): JsonElement? = data

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { iconImageBitmap = iconImage }

    fun withIconColor(iconColor: String): PointAnnotationOptions = apply { this.iconColor = iconColor }

    fun withIconHaloWidth(iconHaloWidth: Double): PointAnnotationOptions = apply { this.iconHaloWidth = iconHaloWidth }

    /**
     * Here the halo colour takes only an Int and the icon colour only a String, while the real
     * options accept both an Int and a String for each.
     */
    fun withIconHaloColor(iconHaloColor: Int): PointAnnotationOptions =
        apply { this.iconHaloColor = ColorUtils.colorToRgbaString(iconHaloColor) }

    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }

    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }

    fun withTextField(textField: String): PointAnnotationOptions = apply { this.textField = textField }

    fun withTextColor(textColor: String): PointAnnotationOptions = apply { this.textColor = textColor }

    fun withTextAnchor(textAnchor: TextAnchor): PointAnnotationOptions = apply { this.textAnchor = textAnchor }

    fun withTextOffset(textOffset: List<Double>): PointAnnotationOptions = apply { this.textOffset = textOffset }

    fun withTextSize(textSize: Double): PointAnnotationOptions = apply { this.textSize = textSize }

    /**
     * The annotationManager argument is ignored, whereas the real options pass it into the
     * annotation they build; a missing point throws IllegalStateException here, where the real
     * options throw MapboxAnnotationException.
     */
    override fun build(id: Long, annotationManager: AnnotationManager<Point, PointAnnotation, *, *>): PointAnnotation {
        val annotation = PointAnnotation(id, checkNotNull(point) { "point is required" })
        annotation.setData(data)
        annotation.iconImageBitmap = iconImageBitmap
        annotation.iconColorString = iconColor
        annotation.iconHaloWidth = iconHaloWidth
        annotation.iconHaloColorString = iconHaloColor
        annotation.iconAnchor = iconAnchor
        annotation.iconSize = iconSize
        annotation.textField = textField
        annotation.textColorString = textColor
        annotation.textAnchor = textAnchor
        annotation.textOffset = textOffset
        annotation.textSize = textSize
        return annotation
    }
}
