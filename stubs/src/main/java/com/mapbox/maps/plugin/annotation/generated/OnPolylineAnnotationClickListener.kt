// Stand-in for Mapbox Maps v10's OnPolylineAnnotationClickListener: told of a click on a line annotation.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

fun interface OnPolylineAnnotationClickListener : OnAnnotationClickListener<PolylineAnnotation>
