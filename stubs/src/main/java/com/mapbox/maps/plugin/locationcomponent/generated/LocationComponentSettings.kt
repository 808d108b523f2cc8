// Stand-in for Mapbox Maps v10's LocationComponentSettings: whether the location puck is shown and
// whether it pulses; only the settings the project sets.
package com.mapbox.maps.plugin.locationcomponent.generated

data class LocationComponentSettings(
    var enabled: Boolean = false,
    var pulsingEnabled: Boolean = false,
)
