package location

/** The first commit's name for app.map.location.LocationModeReceiver. */
typealias LocationProviderChangedReceiver = app.map.location.LocationModeReceiver
