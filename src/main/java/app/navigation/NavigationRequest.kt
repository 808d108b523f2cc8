package app.navigation

/** A request to start turn-by-turn driving navigation to a point; source names the screen that asked. */
data class NavigationRequest(val lat: Double, val lng: Double, val source: String)
