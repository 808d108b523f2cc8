package app.map.location;

import android.location.Location;

/**
 * Static helper only; a null location throws on the call.
 */
public final class LocationMockCheck {

    // Reads the mock flag of the location; the result is not used
    public static void checkMock(Location location) {
        location.isMock();
    }
}
