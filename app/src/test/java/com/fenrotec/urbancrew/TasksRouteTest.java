package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.mapbox.geojson.Point;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tasks sheet's routes on the map: through the open stops while no task is selected, the leg to a selected
 * row's station (cleared again by a second tap), and the row menu's Info (that leg) and Navigate (Google Maps).
 */
@RunWith(RobolectricTestRunner.class)
public class TasksRouteTest extends AppTest {
    private static final Point ROSSIO = Point.fromLngLat(-9.13926, 38.71389);
    private static final Point CAIS_DO_SODRE = Point.fromLngLat(-9.1443, 38.706);
    private static final Point CHIADO = Point.fromLngLat(-9.1426, 38.7107);

    @Test
    public void theMapRoutesThroughTheOpenStopsAndASelectedRowShowsItsLeg() throws Exception {
        Activity activity = queueThreeTasks();
        assertTrue(AppHost.await(() -> AppHost.route(activity).equals(List.of(ROSSIO, CAIS_DO_SODRE, CHIADO)), 20000));

        row(activity, "Chiado").performClick();
        assertTrue(AppHost.await(() -> row(activity, "Chiado").findViewById(R.id.task_selected).isShown()
                && AppHost.route(activity).equals(List.of(CAIS_DO_SODRE, CHIADO)), 20000));

        row(activity, "Chiado").performClick();
        assertTrue(AppHost.await(() -> !row(activity, "Chiado").findViewById(R.id.task_selected).isShown()
                && AppHost.route(activity).equals(List.of(ROSSIO, CAIS_DO_SODRE, CHIADO)), 20000));
    }

    @Test
    public void theRowMenuShowsTheLegToTheTaskOrNavigatesToItsStation() throws Exception {
        Activity activity = queueThreeTasks();
        assertTrue(AppHost.await(() -> AppHost.route(activity).size() == 3, 20000));

        menu(activity, "Chiado", "Info");
        assertTrue(AppHost.await(() -> AppHost.route(activity).equals(List.of(CAIS_DO_SODRE, CHIADO)), 20000));
        assertFalse(row(activity, "Chiado").findViewById(R.id.task_selected).isShown());

        menu(activity, "Chiado", "Navigate");
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=38.7107%2C-9.1426&travelmode=driving"
                + "&dir_action=navigate", intent.getDataString());
    }

    /** Starts a session, accepts the Rossio, Cais do Sodré and Chiado tickets in that order and opens the tasks sheet. */
    private static Activity queueThreeTasks() throws Exception {
        AppHost.SERVER.addTicket("lisbon", "st-chiado", null, 4);
        Activity activity = SessionTest.startSession();
        for (String ticket : List.of("ticket-1", "ticket-2", "ticket-5")) {
            activity.findViewById(R.id.ticketsSheetTab).performClick();
            String station = (String) AppHost.SERVER.ticket(ticket).get("stationId");
            String name = station.equals("st-rossio") ? "Rossio" : station.equals("st-chiado") ? "Chiado" : "Cais do Sodré";
            row(activity, name).findViewById(R.id.ticket_accept).performClick();
            assertTrue(AppHost.await(() -> "accepted".equals(AppHost.SERVER.ticket(ticket).get("state")), 20000));
        }
        activity.findViewById(R.id.tasksSheetTab).performClick();
        row(activity, "Chiado");
        return activity;
    }

    /** Opens the row's menu and taps the item. */
    private static void menu(Activity activity, String station, String item) {
        row(activity, station).findViewById(R.id.task_menu).performClick();
        AppHost.click(AppHost.awaitWindow(item), item);
    }

    /** The shown row of the sheet's list that shows the text, scrolling the list to it as a person would. */
    private static View row(Activity activity, String text) {
        assertTrue("no row shows " + text, AppHost.await(() -> AppHost.findRow(activity, text) != null, 20000));
        return AppHost.findRow(activity, text);
    }
}
