// Stand-in for Mapbox Maps v10's OnPolygonAnnotationClickListener: told of a click on a polygon annotation.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

fun interface OnPolygonAnnotationClickListener : OnAnnotationClickListener<PolygonAnnotation>
