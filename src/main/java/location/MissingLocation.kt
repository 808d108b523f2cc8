package location

import app.flow.UserLocation

/** The user location before the first usable fix (the other case is app.flow.DefinedUserLocation). */
object MissingLocation : UserLocation()
