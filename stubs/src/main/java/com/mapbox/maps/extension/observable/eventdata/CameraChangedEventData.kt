// Stand-in for Mapbox Maps v10's CameraChangedEventData: what a camera change listener is given
// (when the change began, in epoch milliseconds; end is null for a change that is not a span).
package com.mapbox.maps.extension.observable.eventdata

data class CameraChangedEventData(val begin: Long, val end: Long?)
