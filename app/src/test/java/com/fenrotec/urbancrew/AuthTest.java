/*
 * Drives sign-in through the launched activity as a person would: the sign-in picker, an incoming
 * e-mail link, picking a system, signing out, and a 401 that ends the session. Each check goes
 * through AppHost.shows, which waits up to 20 seconds for the named screen and all given texts.
 * The system labels such as "Lisboa Centro (...lisbon)" come from the server's seed, which AppTest
 * restores after each test.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Sign in (picker, e-mail link), pick a system, sign out. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest extends AppTest {
    @Test
    public void signInThroughThePickerListsTheServersSystems() throws Exception {
        Activity activity = AppHost.launch().get();
        assertTrue(AppHost.shows(activity, "LoginFragment", "Sign in"));
        AppHost.click(activity, "Sign in");
        // Tapping Sign in only starts the picker for a result; the test keeps that request and
        // answers it itself below.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the sign-in picker is started", picker);
        // The user is signed in before the result is delivered, so the app finds a current user
        // when it handles RESULT_OK.
        AuthUI.signInWithEmailForStandIn("crew@example.com");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)", "Porto Baixa (...porto)"));
    }

    @Test
    public void signInThroughAnEmailLinkListsTheServersSystems() {
        // The link carries mode=signIn, an oobCode and the URL-encoded e-mail, and setClass sends
        // it straight to MainActivity.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://urbancrew.example/auth?mode=signIn&oobCode=abc&email=crew%40example.com"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)"));
        assertEquals("crew@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void selectingASystemOpensTheMap() throws Exception {
        // Signed in before launch, the app skips login and opens on system selection.
        FirebaseAuth.signInWithEmailForStandIn("crew@example.com");
        Activity activity = AppHost.launch().get();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Lisboa Centro (...lisbon)"));
        AppHost.click(activity, "Lisboa Centro (...lisbon)");
        assertTrue(AppHost.shows(activity, "MainMapFragment", "New session"));
    }

    @Test
    public void signOutReturnsToLogin() throws Exception {
        FirebaseAuth.signInWithEmailForStandIn("crew@example.com");
        Activity activity = AppHost.launch().get();
        assertTrue(AppHost.shows(activity, "SystemSelectionFragment", "Sign out"));
        AppHost.click(activity, "Sign out");
        assertTrue(AppHost.shows(activity, "LoginFragment", "Sign in"));
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }

    /** When the server answers 401 and the account's token can no longer be refreshed, the app signs out. */
    @Test
    public void a401ForADisabledAccountSignsOut() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        // The account is disabled first, so when the queued 401 arrives the token refresh fails
        // and the app signs out.
        FirebaseAuth.disableCurrentUserForStandIn();
        AppHost.SERVER.answerNext("systems/lisbon/sessions", 401, "{\"codes\":[\"unauthorized\"],\"messages\":[\"Unauthorized\"]}");
        assertTrue(AppHost.shows(activity, "LoginFragment", "Sign in"));
    }
}
