// Stand-in for Mapbox Maps v10's LineLayer: a style layer known by its id and its source's id.
package com.mapbox.maps.extension.style.layers.generated

class LineLayer(val layerId: String, val sourceId: String)
