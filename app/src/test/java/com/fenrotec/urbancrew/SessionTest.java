/*
 * Drives a crew session through the sheets and checks each effect on the test server through
 * AppHost.SERVER: starting with a picked truck, ending it, sending truck levels, confirming them,
 * ticking service areas, signing out, and noticing a session ended by another client. startSession
 * and its helper are the shared precondition for the session tests in MapSettingsTest and
 * StationsTest. Every test uses the same system, keyed "lisbon" on the server, and the seed's
 * first truck, "truck-1", shown as "Van 1 (AA-12-BC)". Server-side changes are awaited with
 * timeouts because the app sends and polls in the background.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.binding.SessionInfoRowBinding;

/** A session started with a picked truck, shown, and ended. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTest {
    /** Starts a session with the seed's first truck from the new-session sheet. */
    static Activity startSession() throws Exception {
        // The first sheet on the map must be the new-session sheet, which startWithTheFirstTruck
        // asserts.
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        startWithTheFirstTruck(activity);
        return activity;
    }

    /** From the new-session sheet: Start, then the first truck, whose row is laid out, is picked and the session started. */
    private static void startWithTheFirstTruck(Activity activity) {
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
        // The first Start only opens the truck list; the session is not created yet.
        AppHost.click(activity, "Start");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Van 1 (AA-12-BC)"));
        View row = AppHost.findRow(activity, "Van 1 (AA-12-BC)");
        // Waits until the truck row has a nonzero size before clicking it; the test after tab
        // switches checks that the sheet really is laid out.
        assertTrue(AppHost.await(() -> row.getWidth() > 0 && row.getHeight() > 0, 5000));
        AppHost.click(activity, "Van 1 (AA-12-BC)");
        // The second Start, with the truck now picked, creates the session, after which the sheet
        // shows the session and its End session button.
        AppHost.click(activity, "Start");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "My session", "End session"));
    }

    /** A sheet brought up after tab switches is laid out: Crew, Session, Start shows trucks to pick. */
    @Test
    public void aSheetShownAfterTabSwitchesIsLaidOutAndATruckPicked() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        // Switches Crew and then Session before starting, so the start sheet comes up only after
        // other sheets have shown.
        activity.findViewById(R.id.crewSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Ana Costa"));
        activity.findViewById(R.id.sessionSheetTab).performClick();
        startWithTheFirstTruck(activity);
    }

    @Test
    public void aSessionStartsWithThePickedTruckAndEnds() throws Exception {
        Activity activity = startSession();
        // Reads the session on the server, which must hold the picked first truck.
        Map<String, Object> session = AppHost.SERVER.activeSession("lisbon");
        assertNotNull(session);
        assertEquals("truck-1", session.get("truckId"));
        // Gets the duration row's data binding to check the title its layout was bound with.
        SessionInfoRowBinding durationRow = DataBindingUtil.getBinding(activity.findViewById(R.id.session_duration_row));
        assertEquals("Session duration", durationRow.titleView.getText().toString());
        AppHost.click(activity, "End session");
        // Ending is sent in the background, so this waits up to 20 s for the server to have no
        // active session before expecting the new-session sheet.
        assertTrue(AppHost.await(() -> AppHost.SERVER.activeSession("lisbon") == null, 20000));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
    }

    @Test
    public void editedTruckLevelsAreSentToTheServer() throws Exception {
        Activity activity = startSession();
        activity.findViewById(R.id.truckSheetTab).performClick();
        // The truck sheet starts at the seeded 6 available vehicles; one increase then Send must
        // leave 7 on the server.
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Available vehicles", "6", "Send"));
        activity.findViewById(R.id.truck_line_increase).performClick();
        AppHost.click(activity, "Send");
        assertTrue(AppHost.await(() -> Integer.valueOf(7).equals(AppHost.SERVER.truck("truck-1").get("availableVehicles")), 20000));
    }

    @Test
    public void theCrewSheetSignsOut() throws Exception {
        Activity activity = startSession();
        activity.findViewById(R.id.crewSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Ana Costa"));
        activity.findViewById(R.id.crew_sign_out).performClick();
        assertTrue(AppHost.shows(activity, "LoginFragment", "Sign in"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** The new session asks to confirm the truck's levels, and the confirmed levels reach the server. */
    @Test
    public void theStartedSessionConfirmsTheTrucksLevels() throws Exception {
        Activity activity = startSession();
        // The confirm dialog comes up after the session starts, so this waits for it by its
        // fragment tag.
        assertTrue(AppHost.await(() -> AppHost.findFragment(activity, "confirm-initial-truck-dialog") != null, 5000));
        DialogFragment dialog = (DialogFragment) AppHost.findFragment(activity, "confirm-initial-truck-dialog");
        View content = dialog.requireView();
        // Raises the available-vehicles line inside the dialog from 6 to 7; the short idle lets
        // that change apply before confirming.
        content.findViewById(R.id.confirm_truck_available).findViewById(R.id.truck_line_increase).performClick();
        AppHost.idle(200);
        content.findViewById(R.id.confirm_truck_button).performClick();
        assertTrue(AppHost.await(() -> Integer.valueOf(7).equals(AppHost.SERVER.truck("truck-1").get("availableVehicles")), 20000));
        // Confirming must also close the dialog.
        assertTrue(AppHost.await(() -> AppHost.findFragment(activity, "confirm-initial-truck-dialog") == null, 5000));
    }

    /**
     * Ticking a service area stores it as the session's active area and outlines it, and the session goes on. An
     * untick that the server refuses leaves the area ticked, as on the server.
     */
    @Test
    public void tickingAnAreaSetsTheSessionsActiveAreasAndARefusedUntickKeepsIt() throws Exception {
        Activity activity = startSession();
        activity.findViewById(R.id.session_area_row).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Baixa", "Chiado and Cais do Sodré"));
        AppHost.click(activity, "Baixa");
        // The server must list exactly one area, area-baixa, for the session.
        assertTrue(AppHost.await(() -> AppHost.SERVER.activeSession("lisbon") != null
                && java.util.List.of("area-baixa").equals(AppHost.SERVER.activeSession("lisbon").get("serviceAreas")), 20000));
        // Waits two seconds and checks the session still exists, so ticking an area must not end
        // the session.
        AppHost.idle(2000);
        assertNotNull(AppHost.SERVER.activeSession("lisbon"));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Baixa"));
        assertTrue("the area's outline is drawn", AppHost.await(() -> areaOutlines(activity) == 1, 5000));

        String id = (String) AppHost.SERVER.activeSession("lisbon").get("id");
        // Makes the server refuse the next call on this session's areas with a 409 whose messages
        // entry is what the toast must show.
        AppHost.SERVER.answerNext("systems/lisbon/sessions/" + id + "/areas", 409,
                "{\"codes\":[\"error\"],\"messages\":[\"Area area-baixa is in use\"]}");
        AppHost.click(activity, "Baixa");
        assertTrue(AppHost.await(() -> AppHost.latestToast().equals("Area area-baixa is in use"), 20000));
        // After the refusal the row must be ticked again and the server must still list area-baixa
        // alone.
        assertTrue(AppHost.await(() -> ((CheckBox) AppHost.findRow(activity, "Baixa")).isChecked(), 5000));
        assertEquals(java.util.List.of("area-baixa"), AppHost.SERVER.activeSession("lisbon").get("serviceAreas"));
    }

    /**
     * Counts the outlines on the session-areas layer, treating a layer not yet created as 0.
     */
    private static int areaOutlines(Activity activity) {
        AnnotationManager<?, ?, ?, ?> outlines = AppHost.layer(activity, "sessionAreasOutlineManager");
        return outlines == null ? 0 : outlines.getAnnotations().size();
    }

    /**
     * The session poller picks up a session that was ended elsewhere, e.g. by the crew's other device, and
     * fetches no tasks for it.
     */
    @Test
    public void aSessionEndedElsewhereIsPickedUp() throws Exception {
        Activity activity = startSession();
        // Accepting Rossio's ticket gives the session a task, so the task store is non-empty
        // before the session ends.
        TasksTest.accept(activity, "Rossio", "ticket-1");
        BaseApplication app = (BaseApplication) activity.getApplication();
        assertTrue(AppHost.await(() -> !app.taskStore.getState().getValue().getTasks().isEmpty(), 20000));
        String id = (String) AppHost.SERVER.activeSession("lisbon").get("id");
        // Ends the session with a PATCH straight to the server under another bearer token, so the
        // app learns of it only through its own polling.
        HttpRequest end = HttpRequest.newBuilder(URI.create(AppHost.SERVER.baseUrl() + "systems/lisbon/sessions/" + id + "/end"))
                .header("Authorization", "Bearer other-device").method("PATCH", HttpRequest.BodyPublishers.ofString("{}")).build();
        assertEquals(200, HttpClient.newHttpClient().send(end, HttpResponse.BodyHandlers.ofString()).statusCode());
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
        // After two seconds of polling, the task store must still be empty, so no tasks were
        // fetched for the ended session.
        AppHost.idle(2000);
        assertTrue(app.taskStore.getState().getValue().getTasks().isEmpty());
    }
}
