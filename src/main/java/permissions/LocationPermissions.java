/*
 * Reports whether coarse or fine location access is granted, comparing each check with 0, the
 * PERMISSION_GRANTED value; either grant alone suffices.
 */
package permissions;

import android.content.Context;

public final class LocationPermissions {
    public static boolean hasLocationPermission(Context context) {
        return (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) || (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0);
    }
}
