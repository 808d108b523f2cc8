// Stand-in for Mapbox Maps v10's AnnotationSourceOptions: here only so AnnotationConfig keeps its
// four-argument shape; the project passes null.
package com.mapbox.maps.plugin.annotation

class AnnotationSourceOptions
