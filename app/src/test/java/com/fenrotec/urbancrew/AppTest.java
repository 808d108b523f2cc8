package com.fenrotec.urbancrew;

import com.google.firebase.auth.FirebaseAuth;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * What every test of the app shares: the stand-in server running before Robolectric creates the Application (which
 * reads its base URL at its start), FirebaseApp initialised as on a device, and after each test no one signed in and
 * the server back at its seed.
 */
public abstract class AppTest {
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
}
