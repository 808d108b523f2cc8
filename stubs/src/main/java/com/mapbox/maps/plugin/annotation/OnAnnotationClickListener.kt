// Stand-in for Mapbox Maps v10's OnAnnotationClickListener: told of a click on an annotation; true
// means the click was handled.
package com.mapbox.maps.plugin.annotation

fun interface OnAnnotationClickListener<T : Annotation<*>> {
    fun onAnnotationClick(annotation: T): Boolean
}
