package directions

/** The first commit's name for app.mapbox.Waypoint. */
typealias DirectionsRequest = app.mapbox.Waypoint
