// Stand-in for Mapbox Maps v10's layer property values (IconAnchor, LineCap, LineJoin,
// SymbolPlacement, TextAnchor), each with its style-spec value; only the values the project uses.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor(val value: String) { BOTTOM("bottom") }

enum class LineCap(val value: String) { ROUND("round") }

enum class LineJoin(val value: String) { ROUND("round") }

enum class SymbolPlacement(val value: String) { POINT("point") }

enum class TextAnchor(val value: String) { CENTER("center") }
