/*
 * Starts the app through its manifest with no signed-in user and checks the startup route: the
 * application and activity classes come from the manifest, the splash screen shows first, and the
 * app then moves on to login.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts through its manifest, shows the splash screen, and routes a signed-out user to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void startsOnTheSplashScreenAndRoutesToLogin() throws Exception {
        assertEquals("BaseApplication", RuntimeEnvironment.getApplication().getClass().getSimpleName());
        Activity activity = AppHost.launch().get();
        assertEquals("MainActivity", activity.getClass().getSimpleName());
        // Read right after launch, before the splash screen routes onward.
        assertEquals("SplashFragment", AppHost.screenName(activity));
        assertTrue(AppHost.shows(activity, "LoginFragment", "Sign in"));
    }
}
