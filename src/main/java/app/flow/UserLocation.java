/*
 * Abstract base of location values such as DefinedUserLocation; its companion is empty.
 */
package app.flow;

public abstract class UserLocation {

    public static final UserLocationCompanion Companion = new UserLocationCompanion();


    public static final class UserLocationCompanion {
    }
}
