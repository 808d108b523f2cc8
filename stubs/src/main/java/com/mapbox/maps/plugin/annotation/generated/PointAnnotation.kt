// Stand-in for Mapbox Maps v10's PointAnnotation: a point with the icon and text settings it was
// built with (colours as "rgba(...)" strings).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.plugin.annotation.Annotation

class PointAnnotation internal constructor(id: Long, point: Point) : Annotation<Point>(id, point) {
    var point: Point
        get() = geometry
        set(value) { geometry = value }
    var iconImageBitmap: Bitmap? = null
    var iconColorString: String? = null
    var iconHaloWidth: Double? = null
    var iconHaloColorString: String? = null
    var iconAnchor: IconAnchor? = null
    var iconSize: Double? = null
    var textField: String? = null
    var textColorString: String? = null
    var textAnchor: TextAnchor? = null
    var textOffset: List<Double>? = null
    var textSize: Double? = null
}
