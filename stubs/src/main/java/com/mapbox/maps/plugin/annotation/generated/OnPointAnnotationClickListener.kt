// Stand-in for Mapbox Maps v10's OnPointAnnotationClickListener: told of a click on a point annotation.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

fun interface OnPointAnnotationClickListener : OnAnnotationClickListener<PointAnnotation>
