/*
 * Checks that server errors reach the screen as the server's own message and leave a way on: a
 * failed system list, a failed system selection and a refused session start. Each test queues one
 * error answer for a single path with answerNext right before the action that requests it, then
 * repeats the action and expects the seeded answer to get through. The controller from
 * launchSignedIn is kept so the After method can destroy the activity.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Server errors shown to the crew member, with a way on. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest extends AppTest {
    /**
     * Null until launchSignedIn runs; a test that never launches leaves nothing to destroy.
     */
    private ActivityController<? extends Activity> controller;

    /** Starts the app signed in, on system selection. */
    private Activity launchSignedIn() throws Exception {
        FirebaseAuth.signInWithEmailForStandIn("crew@example.com");
        controller = AppHost.launch();
        return controller.get();
    }

    @After
    public void destroyActivity() {
        // Destroying the activity ends its view models, whose fetches would otherwise answer this JVM's next test too.
        if (controller != null) {
            // Pause, stop and destroy are called in lifecycle order, since a destroy straight from
            // the resumed state skips the stages in between.
            controller.pause().stop().destroy();
        }
    }

    /**
     * The message is placed into the JSON as it is, so it must hold no quotes or backslashes.
     */
    private static String error(String message) {
        return "{\"codes\":[\"error\"],\"messages\":[\"" + message + "\"]}";
    }

    @Test
    public void aFailedSystemListShowsTheServersMessageAndRetryLoadsIt() throws Exception {
        // Queued before launch, since the system list is requested as the selection screen opens.
        AppHost.SERVER.answerNext("systems", 500, error("Systems are being updated"));
        Activity activity = launchSignedIn();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Systems are being updated", "Retry"));
        AppHost.click(activity, "Retry");
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)"));
        // After a successful retry the error text is gone, not just hidden behind the list.
        assertFalse(AppHost.visibleText(activity.getWindow().getDecorView()).contains("Systems are being updated"));
    }

    @Test
    public void aFailedSelectionShowsTheServersMessageAndTheSystemCanBeSelectedAgain() throws Exception {
        Activity activity = launchSignedIn();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)"));
        // Queued only once the list shows, so it fails the selection's request for lisbon rather
        // than the list.
        AppHost.SERVER.answerNext("systems/lisbon", 500, error("Lisboa Centro is being updated"));
        AppHost.click(activity, "Lisboa Centro (...lisbon)");
        // A failed selection stays on system selection with the message and the list, so the same
        // row can be tapped again.
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro is being updated", "Lisboa Centro (...lisbon)"));
        AppHost.click(activity, "Lisboa Centro (...lisbon)");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
    }

    @Test
    public void aRefusedSessionStartShowsTheServersMessageInAToast() throws Exception {
        Activity activity = launchSignedIn();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)"));
        AppHost.click(activity, "Lisboa Centro (...lisbon)");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
        // The first Start opens the truck choice; the session itself is started by the Start after
        // a van is picked.
        AppHost.click(activity, "Start");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Van 1 (AA-12-BC)"));
        AppHost.click(activity, "Van 1 (AA-12-BC)");
        // Queued after the van is chosen, so only the session start request gets the 409.
        AppHost.SERVER.answerNext("systems/lisbon/sessions/start", 409, error("Truck truck-1 is not free"));
        AppHost.click(activity, "Start");
        // The result of await is ignored; the next assertion reports the toast text actually
        // shown.
        AppHost.await(() -> AppHost.latestToast().equals("Truck truck-1 is not free"), 20000);
        assertEquals("Truck truck-1 is not free", AppHost.latestToast());
        // A refused start leaves no active session on the server.
        assertNull(AppHost.SERVER.activeSession("lisbon"));
        // No error is queued now, so this Start opens the session and the map shows its controls.
        AppHost.click(activity, "Start");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "My session", "End session"));
        assertNotNull(AppHost.SERVER.activeSession("lisbon"));
    }
}
