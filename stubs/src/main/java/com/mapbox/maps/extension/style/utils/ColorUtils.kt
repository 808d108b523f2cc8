// Stand-in for Mapbox Maps v10's ColorUtils: turns an Android colour int into the CSS
// "rgba(r, g, b, a)" string that style and annotation colours are given as.
package com.mapbox.maps.extension.style.utils

import kotlin.math.roundToInt

object ColorUtils {
    fun colorToRgbaString(color: Int): String {
        val alpha = ((color ushr 24) and 0xFF) / 255.0
        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF
        return "rgba($red, $green, $blue, ${(alpha * 1000).roundToInt() / 1000.0})"
    }
}
