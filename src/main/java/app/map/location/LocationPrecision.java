package app.map.location;

/**
 * APPROXIMATE differs from PRECISE and DENIED; NOT_DETERMINED is a fourth state.
 */
public enum LocationPrecision {
    PRECISE,
    APPROXIMATE,
    DENIED,
    NOT_DETERMINED
}
