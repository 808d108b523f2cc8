// Stand-in for Mapbox Maps v10's CircleLayer: a style layer known by its id and its source's id.
package com.mapbox.maps.extension.style.layers.generated

class CircleLayer(val layerId: String, val sourceId: String)
