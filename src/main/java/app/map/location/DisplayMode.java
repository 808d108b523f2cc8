/*
 * Two ways the map can present its data: stations or hexagons.
 */
package app.map.location;

public enum DisplayMode {
    STATIONS,
    HEXAGONS
}
