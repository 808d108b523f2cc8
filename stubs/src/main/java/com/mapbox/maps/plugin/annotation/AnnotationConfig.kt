// Stand-in for Mapbox Maps v10's AnnotationConfig: the layer below which a manager's layer goes, and
// its layer and source ids. The stand-in draws nothing, so the manager only keeps it.
package com.mapbox.maps.plugin.annotation

data class AnnotationConfig @JvmOverloads constructor(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
    val annotationSourceOptions: AnnotationSourceOptions? = null,
)
