// Stand-in for Mapbox Maps v10's CompassSettings: where the compass ornament sits (Gravity flags and
// margins in pixels); only the settings the project sets.
package com.mapbox.maps.plugin.compass.generated

import android.view.Gravity

data class CompassSettings(
    var position: Int = Gravity.TOP or Gravity.END,
    var marginLeft: Float = 4f,
    var marginTop: Float = 4f,
)
