package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImplKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import rebalancing.RebalancingTicket;

/**
 * Jobs 9, 10, 11 and 12: a station's sheet from its marker (numbers, distance, ticket, accept, navigate), the tickets
 * sheet (order, reload on the first location fix) and a ticket's route drawn on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    @BeforeClass
    public static void startServer() {
        AppHost.SERVER.getPort();
    }

    @Before
    public void startFirebase() {
        AppHost.firebase();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        AppHost.SERVER.reset();
    }

    @Test
    public void aMarkerTapShowsTheStationAndItsTicketWhichIsAcceptedThere() throws Exception {
        allowLocation();
        Activity activity = SessionTest.startSession();
        fix(38.7107, -9.1426);
        tapStation(activity, "Rossio");
        // The statuses may come before the stations, which then wait for the next status poll (30 s).
        assertTrue(AppHost.await(() -> AppHost.visibleText(activity.getWindow().getDecorView()).containsAll(List.of("Rossio",
                "458 m", "Available vehicles: 17", "Available docks: 3", "17/20", "#1", "Pick up 7 bikes", "Accept")), 40000));
        AppHost.click(activity, "Accept");
        assertTrue(AppHost.await(() -> "accepted".equals(AppHost.SERVER.ticket("ticket-1").get("state")), 20000));
        assertEquals("st-rossio", AppHost.SERVER.task("task-1").get("stationId"));
        assertTrue(AppHost.await(() -> fragment(activity, TasksSheetFragment.class) != null, 20000));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio", "Pick up 7 bikes"));
    }

    @Test
    public void aRefusedAcceptShowsTheServersMessageAndTheTicketStaysOpen() throws Exception {
        Activity activity = SessionTest.startSession();
        tapStation(activity, "Praça do Comércio");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Praça do Comércio", "Deliver 10 bikes", "Accept"));
        AppHost.click(activity, "Accept");
        assertTrue(AppHost.await(() -> latestToast().equals("Ticket ticket-4 is expired"), 20000));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Praça do Comércio", "Deliver 10 bikes", "Accept"));
        assertEquals("expired", AppHost.SERVER.ticket("ticket-4").get("state"));
    }

    @Test
    public void navigateStartsGoogleMapsToTheStation() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        tapStation(activity, "Rossio");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio"));
        activity.findViewById(R.id.station_sheet_navigate).performClick();
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=38.71389%2C-9.13926&travelmode=driving"
                + "&dir_action=navigate", intent.getDataString());
    }

    @Test
    public void theTicketsSheetListsByRankAndReloadsOnTheFirstLocationFix() throws Exception {
        allowLocation();
        Activity activity = SessionTest.startSession();
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio", "#1", "Cais do Sodré", "#2"));
        TicketsSheetFragment sheet = fragment(activity, TicketsSheetFragment.class);
        assertEquals(List.of("ticket-1", "ticket-2", "ticket-4"), listed(sheet));
        AppHost.SERVER.addTicket("lisbon", "st-chiado", null, 5);
        fix(38.7107, -9.1426);
        assertTrue(AppHost.await(() -> listed(sheet).size() == 4, 20000));
        assertEquals(List.of("ticket-1", "ticket-2", "ticket-4", "ticket-5"), listed(sheet));
        AppHost.findView(sheet.requireView(), RecyclerView.class).scrollToPosition(3);
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Chiado", "#5", "Pick up 5 bikes", "0 m"));
    }

    @Test
    public void aTicketRowTapDrawsTheRouteToItsStation() throws Exception {
        allowLocation();
        Activity activity = SessionTest.startSession();
        fix(38.7107, -9.1426);
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Cais do Sodré"));
        AppHost.click(activity, "Cais do Sodré");
        assertTrue(AppHost.await(() -> !route(activity).isEmpty(), 20000));
        List<Point> line = route(activity);
        assertEquals(Point.fromLngLat(-9.1426, 38.7107), line.get(0));
        assertEquals(Point.fromLngLat(-9.1443, 38.706), line.get(line.size() - 1));
    }

    /** The text of the last toast shown. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // The toast's window, attaching its view, runs the view's pending bindings; Robolectric attaches none.
        DataBindingUtil.getBinding(toast.getView()).executePendingBindings();
        return AppHost.findView(toast.getView(), TextView.class).getText().toString();
    }

    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf(locationManager()).setLocationEnabled(true);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** A fix of the device, as its location provider reports it. */
    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        AppHost.idle(200);
    }

    private static void tapStation(Activity activity, String name) {
        // Stations stored before the map observes them are drawn at the next station or status poll (30 s).
        assertTrue(AppHost.await(() -> MapTest.stationMarkers(activity) != null, 40000));
        PointAnnotationManager markers = MapTest.stationMarkers(activity);
        for (PointAnnotation marker : markers.getAnnotations()) {
            if (String.valueOf(marker.getData()).contains(name)) {
                markers.standInClick(marker);
                return;
            }
        }
        throw new AssertionError("no marker for " + name);
    }

    private static List<String> listed(TicketsSheetFragment sheet) {
        List<String> ids = new ArrayList<>();
        for (Object ticket : sheet.ticketAdapter.getItems()) {
            ids.add(((RebalancingTicket) ticket).getIdString());
        }
        return ids;
    }

    /** The points of the route drawn on the map (the route line layer's lines, joined), empty if none. */
    private static List<Point> route(Activity activity) {
        List<Point> points = new ArrayList<>();
        MapView map = AppHost.findView(activity.getWindow().getDecorView(), MapView.class);
        for (AnnotationManager<?, ?, ?, ?> manager : AnnotationPluginImplKt.getAnnotations(map).getStandInManagers()) {
            if (manager.getAnnotationConfig() != null && "routeLineManager".equals(manager.getAnnotationConfig().getLayerId())) {
                for (Object line : manager.getAnnotations()) {
                    points.addAll(((PolylineAnnotation) line).getPoints());
                }
            }
        }
        return points;
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
