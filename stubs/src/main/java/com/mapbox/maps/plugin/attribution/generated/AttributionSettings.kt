// Stand-in for Mapbox Maps v10's AttributionSettings: where the attribution button sits (Gravity
// flags and margins in pixels) and its icon colour; only the settings the project sets.
package com.mapbox.maps.plugin.attribution.generated

import android.graphics.Color
import android.view.Gravity

data class AttributionSettings(
    var iconColor: Int = Color.GRAY,
    var position: Int = Gravity.BOTTOM or Gravity.START,
    var marginLeft: Float = 92f,
    var marginBottom: Float = 4f,
)
