/*
 * Covers what a station marker opens, the tickets sheet and a ticket's route, using the seeded
 * stations and tickets of one system. Tests that need a distance or a route grant location and
 * then set a fix at 38.7107, -9.1426 through AppHost.fix, so distances and route starts are
 * measured from that point. tapStation finds a marker the way MapTest does, listed reads ticket
 * ids in the adapter's order, and fragment searches the fragment tree depth-first for a sheet by
 * class.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rebalancing.RebalancingTicket;

/**
 * A station's sheet from its marker (numbers, distance, ticket, accept, navigate), the tickets
 * sheet (order, reload on the first location fix) and a ticket's route drawn on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsTest extends AppTest {
    @Test
    public void aMarkerTapShowsTheStationAndItsTicketWhichIsAcceptedThere() throws Exception {
        // Permission and an enabled location provider must be set before the map starts, so the
        // app can take the fix.
        allowLocation();
        Activity activity = SessionTest.startSession();
        // From this fix the Rossio sheet must show 458 m.
        AppHost.fix(38.7107, -9.1426);
        tapStation(activity, "Rossio");
        // The statuses may come before the stations, which then wait for the next status poll (30 s).
        assertTrue(AppHost.await(() -> AppHost.visibleText(activity.getWindow().getDecorView()).containsAll(List.of("Rossio",
                "458 m", "Available vehicles: 17", "Available docks: 3", "17/20", "#1", "Pick up 7 bikes", "Accept")), 40000));
        AppHost.click(activity, "Accept");
        // Accepting must mark ticket-1 accepted and create task-1 for st-rossio on the server,
        // after which the tasks sheet shows.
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
        // The server refuses ticket-4 as expired; its message shows as a toast and the sheet keeps
        // its Accept button.
        AppHost.click(activity, "Accept");
        assertTrue(AppHost.await(() -> AppHost.latestToast().equals("Ticket ticket-4 is expired"), 20000));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Praça do Comércio", "Deliver 10 bikes", "Accept"));
        assertEquals("expired", AppHost.SERVER.ticket("ticket-4").get("state"));
    }

    @Test
    public void navigateStartsGoogleMapsToTheStation() throws Exception {
        // Needs no session: navigation works from a station sheet on the plain map.
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        tapStation(activity, "Rossio");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio"));
        activity.findViewById(R.id.station_sheet_navigate).performClick();
        // Waits for the started activity, then checks it is a VIEW intent whose URL holds the
        // station's coordinates with the comma encoded as %2C.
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
        // Before any fix, the seeded tickets are listed in the order ticket-1, ticket-2, ticket-4.
        assertEquals(List.of("ticket-1", "ticket-2", "ticket-4"), listed(sheet));
        // Adds a ticket on the server before the first fix, so only a reload triggered by that fix
        // can list it.
        AppHost.SERVER.addTicket("lisbon", "st-chiado", null, 5);
        AppHost.fix(38.7107, -9.1426);
        assertTrue(AppHost.await(() -> listed(sheet).size() == 4, 20000));
        assertEquals(List.of("ticket-1", "ticket-2", "ticket-4", "ticket-5"), listed(sheet));
        // Scrolls to the fourth row so it is bound and visible before its text is checked.
        AppHost.findView(sheet.requireView(), RecyclerView.class).scrollToPosition(3);
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Chiado", "#5", "Pick up 5 bikes", "0 m"));
    }

    @Test
    public void aTicketRowTapDrawsTheRouteToItsStation() throws Exception {
        allowLocation();
        Activity activity = SessionTest.startSession();
        // The fix comes before the row tap, so the route starts at the fix.
        AppHost.fix(38.7107, -9.1426);
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Cais do Sodré"));
        AppHost.click(activity, "Cais do Sodré");
        assertTrue(AppHost.await(() -> !AppHost.route(activity).isEmpty(), 20000));
        List<Point> line = AppHost.route(activity);
        // Points are built longitude first; the route must run from the fix to Cais do Sodré's
        // coordinates.
        assertEquals(Point.fromLngLat(-9.1426, 38.7107), line.get(0));
        assertEquals(Point.fromLngLat(-9.1443, 38.706), line.get(line.size() - 1));
    }

    private static void allowLocation() {
        AppHost.grantLocation();
        shadowOf(AppHost.locationManager()).setLocationEnabled(true);
    }

    /**
     * Clicks the first marker whose data text contains the name, and fails the test if none does.
     */
    private static void tapStation(Activity activity, String name) {
        assertTrue(AppHost.await(() -> MapTest.stationMarkers(activity) != null, 20000));
        PointAnnotationManager markers = MapTest.stationMarkers(activity);
        for (PointAnnotation marker : markers.getAnnotations()) {
            if (String.valueOf(marker.getData()).contains(name)) {
                markers.standInClick(marker);
                return;
            }
        }
        throw new AssertionError("no marker for " + name);
    }

    /**
     * Ticket ids in the adapter's current order; every item is cast to RebalancingTicket.
     */
    private static List<String> listed(TicketsSheetFragment sheet) {
        List<String> ids = new ArrayList<>();
        for (Object ticket : sheet.ticketAdapter.getItems()) {
            ids.add(((RebalancingTicket) ticket).getIdString());
        }
        return ids;
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each fragment is either a match or has its child fragments searched, and the
     * first found wins; null when the tree has none.
     */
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
