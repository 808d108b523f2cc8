package com.fenrotec.urbancrew;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10, 11 and 17: the tickets sheet lists the session's tickets; accepting one makes its task, listed in the tasks sheet. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest extends AppTest {
    @Test
    public void anAcceptedTicketBecomesATask() throws Exception {
        Activity activity = SessionTest.startSession();
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio", "Pick up 7 bikes", "Accept"));
        AppHost.click(activity, "Accept");
        assertTrue(AppHost.await(() -> "accepted".equals(AppHost.SERVER.ticket("ticket-1").get("state")), 20000));
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio"));
    }
}
