package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.maps.plugin.viewport.ViewportUtils;
import com.mapbox.maps.plugin.viewport.data.ViewportStatus;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The device's location on the map, the permission flows, and the truck's position. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest extends AppTest {
    @Before
    public void enableLocation() {
        shadowOf(AppHost.locationManager()).setLocationEnabled(true);
    }

    /** Taps the alert's OK button; false when no alert shows. */
    private static boolean confirmAlert(Activity activity, String title) {
        AppHost.idle(500);
        DialogFragment alert = (DialogFragment) AppHost.findFragment(activity, "permission-alert");
        if (alert == null || alert.getDialog() == null || !AppHost.visibleText(alert.getDialog().getWindow().getDecorView()).contains(title)) {
            return false;
        }
        ((AlertDialog) alert.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(500);
        return true;
    }

    /** During a session, a fix of the device is reported as the session truck's position, small shifts held back. */
    @Test
    public void aLocationFixIsPostedAsTheTrucksPosition() throws Exception {
        AppHost.grantLocation();
        Activity activity = SessionTest.startSession();
        AppHost.fix(38.7139, -9.1394);
        assertTrue(AppHost.await(() -> longitude(AppHost.SERVER.truck("truck-1")) == -9.1394, 20000));
        // Once the app has the reported position, a shift of a few metres soon after is not reported; a longer one is.
        BaseApplication app = (BaseApplication) activity.getApplication();
        assertTrue(AppHost.await(() -> app.truckStore.getScope().getValue().getCurrent().coordinate.longitude == -9.1394, 5000));
        AppHost.fix(38.7139, -9.13943);
        AppHost.await(() -> false, 2000);
        assertEquals(-9.1394, longitude(AppHost.SERVER.truck("truck-1")), 0);
        AppHost.fix(38.7139, -9.1384);
        assertTrue(AppHost.await(() -> longitude(AppHost.SERVER.truck("truck-1")) == -9.1384, 20000));
    }

    @SuppressWarnings("unchecked")
    private static double longitude(Map<String, Object> truck) {
        List<Object> coordinates = (List<Object>) ((Map<String, Object>) truck.get("position")).get("coordinates");
        return ((Number) coordinates.get(0)).doubleValue();
    }

    /**
     * Without the permission, locate explains why it is needed and asks for it; a denial offers the app's
     * settings page, a grant is taken at once, and then, with location off, locate opens the location settings.
     */
    @Test
    public void locateAsksForThePermissionThenForLocation() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        activity.findViewById(R.id.locateButton).performClick();
        assertTrue(confirmAlert(activity, "Location access"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertTrue(confirmAlert(activity, "Permission not granted"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        AppHost.grantLocation();
        shadowOf(AppHost.locationManager()).setLocationEnabled(false);
        activity.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        activity.findViewById(R.id.locateButton).performClick();
        assertTrue(confirmAlert(activity, "Location access"));
        request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        AppHost.idle(500);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.locateButton).performClick();
        AppHost.idle(500);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A fix shows the puck, and locate makes the map follow it. */
    @Test
    public void locateFollowsThePuck() throws Exception {
        AppHost.grantLocation();
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        MapView map = AppHost.findView(activity.getWindow().getDecorView(), MapView.class);
        AppHost.fix(38.7139, -9.1394);
        assertTrue(AppHost.await(() -> LocationComponentUtils.getLocation(map).getEnabled(), 5000));
        activity.findViewById(R.id.locateButton).performClick();
        assertTrue(AppHost.await(() -> ViewportUtils.getViewport(map).getStatus() instanceof ViewportStatus.State, 5000));
    }
}
