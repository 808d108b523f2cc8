package app.map.location;

/**
 * On or off, plus NOT_DETERMINED as a separate third state.
 */
public enum LocationServiceState {
    ENABLED,
    DISABLED,
    NOT_DETERMINED
}
