/*
 * Four zoom bands, each with a lower threshold. forZoom maps a camera zoom to the highest band
 * whose threshold the zoom reaches.
 */
package app.map.location;

public enum ZoomLevel {
    COUNTRY(9.0),
    CITY(12.0),
    STREET(15.0),
    STATION(17.0);

    public final double zoomThreshold;

    public static final Companion Companion = new Companion();

    public static ZoomLevel forZoom(double zoom) {
        return Companion.forZoom(zoom);
    }

    public static final class Companion {
        public static ZoomLevel forZoom(double zoom) {
            // This compares literal values, not zoomThreshold, so a threshold change must be made
            // in both places. For example, 14.9 gives CITY, 15.0 gives STREET, and 3.0 or NaN
            // gives COUNTRY, because every comparison fails for them.
            return (zoom >= 17.0) ? ZoomLevel.STATION
                    : (zoom >= 15.0) ? ZoomLevel.STREET
                    : (zoom >= 12.0) ? ZoomLevel.CITY
                    : ZoomLevel.COUNTRY;
        }
    }

    ZoomLevel(double threshold) {
        zoomThreshold = threshold;
    }
}
