package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tickets sheet lists the session's tickets; accepting one makes its task, listed in the tasks
 * sheet. The rows of both lists fill the list's width, with room for the station's name.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest extends AppTest {
    @Test
    public void anAcceptedTicketBecomesATask() throws Exception {
        Activity activity = SessionTest.startSession();
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio", "Pick up 7 bikes", "Accept"));
        assertFillsItsList(AppHost.findRow(activity, "Rossio"), R.id.ticket_station);
        AppHost.click(activity, "Accept");
        assertTrue(AppHost.await(() -> "accepted".equals(AppHost.SERVER.ticket("ticket-1").get("state")), 20000));
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio"));
        assertFillsItsList(AppHost.findRow(activity, "Rossio"), R.id.task_station);
    }

    private static void assertFillsItsList(View row, int nameId) {
        assertEquals(((View) row.getParent()).getWidth(), row.getWidth());
        assertTrue(row.findViewById(nameId).getWidth() > 0);
    }
}
