// Stand-in for Mapbox Maps v10's Annotation: an annotation's id (given by its manager), its geometry
// and the JSON data it carries.
package com.mapbox.maps.plugin.annotation

import com.google.gson.JsonElement
import com.mapbox.geojson.Geometry

abstract class Annotation<T : Geometry>(val id: Long, var geometry: T) {
    private var data: JsonElement? = null

    fun getData(): JsonElement? = data

    fun setData(jsonElement: JsonElement?) {
        data = jsonElement
    }
}
