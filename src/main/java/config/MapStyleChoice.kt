package config

/**
 * The map style picked from the UI mode at start (BaseApplication): 1 = day, 2 = night.
 * MainMapFragment loads the Mapbox style by [style]'s ordinal.
 */
class MapStyleChoice(value: Int) {
    enum class Style { DAY, NIGHT }

    @JvmField
    val style: Style = if (value == 2) Style.NIGHT else Style.DAY

    companion object {
        @JvmField
        var current: MapStyleChoice = MapStyleChoice(1)
    }
}
