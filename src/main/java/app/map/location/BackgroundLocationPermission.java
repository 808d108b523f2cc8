/*
 * Four possible states of background location permission, including not yet determined.
 */
package app.map.location;

public enum BackgroundLocationPermission {
    GRANTED_BACKGROUND,
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
