// Stand-in for Mapbox Maps v10's LogoSettings: where the logo ornament sits (Gravity flags and margins
// in pixels); only the settings the project sets.
package com.mapbox.maps.plugin.logo.generated

import android.view.Gravity

data class LogoSettings(
    var position: Int = Gravity.BOTTOM or Gravity.START,
    var marginLeft: Float = 4f,
    var marginBottom: Float = 4f,
)
