/*
 * End-to-end tests of the tasks sheet run under Robolectric. Each test starts a session, accepts
 * tickets on the tickets sheet and opens the tasks sheet. It then taps row buttons, row menus and
 * dialogs, and waits for both the server's task states and the sheet's grouped text to change.
 * accept turns a ticket into a task id by scanning the server's tasks. section and sheetText read
 * the sheet by scrolling the list row by row and slicing its text between section headers. Waits
 * pass a limit of 20000, or 5000 for dialog text.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tasks sheet and its task actions (start, arrive, complete with truck levels, cancel with the tasks after
 * it), tapped on the sheet's rows, their menus and the task dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends AppTest {
    /**
     * The same task_action button is tapped three times, and its label moves from Start to Arrived
     * to Complete as the server's state advances.
     */
    @Test
    public void aTaskIsStartedArrivedAtAndCompletedWithTheTruckLevels() throws Exception {
        Activity activity = SessionTest.startSession();
        String taskId = accept(activity, "Rossio", "ticket-1");
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Task queue", "Rossio", "Start"));

        tap(activity, "Rossio", R.id.task_action);
        assertTrue(AppHost.await(() -> "started".equals(AppHost.SERVER.task(taskId).get("state")), 20000));
        // Once started, the row sits between the Active task and Task queue headers, and its
        // button now reads Arrived.
        assertTrue(AppHost.await(() -> section(activity, "Active task", "Task queue").containsAll(List.of("Rossio", "Arrived")), 20000));

        tap(activity, "Rossio", R.id.task_action);
        assertTrue(AppHost.await(() -> "arrived".equals(AppHost.SERVER.task(taskId).get("state")), 20000));
        assertTrue(AppHost.await(() -> section(activity, "Active task", "Task queue").containsAll(List.of("Rossio", "Complete")), 20000));

        tap(activity, "Rossio", R.id.task_action);
        // The third tap opens the completion dialog instead of changing state directly, so the
        // test waits for the window that offers Submit.
        View dialog = AppHost.awaitWindow("Submit");
        // A count the truck can't hold shows why, under the dialog's question.
        AppHost.findView(dialog, EditText.class).setText("30");
        assertTrue(AppHost.await(() -> AppHost.visibleText(dialog).containsAll(List.of("How many bikes did you pick up?",
                "More vehicles than the truck can hold")), 5000));
        // Five is a count the truck can take, so Submit goes through.
        AppHost.findView(dialog, EditText.class).setText("5");
        AppHost.click(dialog, "Submit");
        assertTrue(AppHost.await(() -> "completed".equals(AppHost.SERVER.task(taskId).get("state")), 20000));
        // Server-side results: the truck's available count and the task's completed count, which
        // matches the 5 typed in.
        assertEquals(11, AppHost.SERVER.truck("truck-1").get("availableVehicles"));
        assertEquals(5, AppHost.SERVER.task(taskId).get("numVehiclesCompleted"));
        // The dialog stays up until the completion is done, so the test waits for it to close
        // before reading the sheet.
        assertTrue(AppHost.await(() -> AppHost.windowShowing("Submit") == null, 20000));
        assertTrue(AppHost.await(() -> section(activity, "Completed tasks", "Cancelled tasks").containsAll(List.of("1", "Rossio")), 20000));
        assertTrue(AppHost.shows(activity, "MainMapFragment", "12 / 20"));
    }

    /**
     * Cancelling the second of three queued tasks asks to cancel 2 and takes the task after it
     * along, while the one before it stays created.
     */
    @Test
    public void cancellingATaskCancelsTheTasksAfterIt() throws Exception {
        // Adds a Chiado ticket so a third station can be accepted below, as ticket-5.
        AppHost.SERVER.addTicket("lisbon", "st-chiado", null, 4);
        Activity activity = SessionTest.startSession();
        String rossio = accept(activity, "Rossio", "ticket-1");
        String caisDoSodre = accept(activity, "Cais do Sodré", "ticket-2");
        String chiado = accept(activity, "Chiado", "ticket-5");
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.await(() -> sheetText(activity).containsAll(List.of("Rossio", "Cais do Sodré", "Chiado")), 20000));

        cancel(activity, "Cais do Sodré", "Cancel 2 tasks?");
        // Waits only for the last task, then reads the others at once, so Cais do Sodré is
        // expected to be cancelled by the time Chiado is.
        assertTrue(AppHost.await(() -> "cancelled".equals(AppHost.SERVER.task(chiado).get("state")), 20000));
        assertEquals("cancelled", AppHost.SERVER.task(caisDoSodre).get("state"));
        assertEquals("created", AppHost.SERVER.task(rossio).get("state"));
        // A null next header makes the cancelled section run to the end of the list.
        assertTrue(AppHost.await(() -> section(activity, "Task queue", "Completed tasks").containsAll(List.of("1", "Rossio"))
                && section(activity, "Cancelled tasks", null).containsAll(List.of("2", "Cais do Sodré", "Chiado")), 20000));
    }

    @Test
    public void withoutTasksTheSheetShowsItsEmptyState() throws Exception {
        Activity activity = SessionTest.startSession();
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "No tasks yet. Accept a suggestion to get one."));
        // With no tasks, the list view itself is not shown, only the empty-state text.
        assertFalse(activity.findViewById(R.id.tasks_list).isShown());
    }

    @Test
    public void theLastCancelledTaskIsListedFirst() throws Exception {
        Activity activity = SessionTest.startSession();
        String rossio = accept(activity, "Rossio", "ticket-1");
        String caisDoSodre = accept(activity, "Cais do Sodré", "ticket-2");
        activity.findViewById(R.id.tasksSheetTab).performClick();
        assertTrue(AppHost.await(() -> sheetText(activity).containsAll(List.of("Rossio", "Cais do Sodré")), 20000));
        // Starting Cais do Sodré first means cancelling Rossio ahead of it asks about one task
        // only and leaves the started task in place.
        tap(activity, "Cais do Sodré", R.id.task_action);
        assertTrue(AppHost.await(() -> "started".equals(AppHost.SERVER.task(caisDoSodre).get("state")), 20000));

        cancel(activity, "Rossio", "Cancel this task?");
        assertTrue(AppHost.await(() -> "cancelled".equals(AppHost.SERVER.task(rossio).get("state")), 20000));
        assertEquals("started", AppHost.SERVER.task(caisDoSodre).get("state"));
        cancel(activity, "Cais do Sodré", "Cancel this task?");
        assertTrue(AppHost.await(() -> "cancelled".equals(AppHost.SERVER.task(caisDoSodre).get("state")), 20000));
        assertTrue(AppHost.await(() -> {
            List<String> cancelled = section(activity, "Cancelled tasks", null);
            // The contains check is needed because indexOf gives -1 for a missing name, and -1
            // would compare below Rossio's index and pass.
            return cancelled.contains("Cais do Sodré") && cancelled.indexOf("Cais do Sodré") < cancelled.indexOf("Rossio");
        }, 20000));
    }

    /** Cancels the row's task through its menu and the dialog, which must show the title. */
    private static void cancel(Activity activity, String station, String title) {
        // The wait comes first because tap looks the row up once and fails at once if the row is
        // not there.
        assertTrue(AppHost.await(() -> AppHost.findRow(activity, station) != null, 20000));
        tap(activity, station, R.id.task_menu);
        // The row menu's Cancel only opens a confirmation; nothing is cancelled until Confirm.
        AppHost.click(AppHost.awaitWindow("Cancel"), "Cancel");
        View dialog = AppHost.awaitWindow("Confirm");
        assertTrue(AppHost.visibleText(dialog).contains(title));
        AppHost.click(dialog, "Confirm");
        // Waiting for the dialog to close keeps a following cancel from finding this dialog's
        // Confirm.
        assertTrue(AppHost.await(() -> AppHost.windowShowing("Confirm") == null, 20000));
    }

    /** The tasks sheet's text from the header to the next one (or the end); empty while the list is not laid out. */
    private static List<String> section(Activity activity, String header, String next) {
        List<String> texts = sheetText(activity);
        // The slice includes the header itself and ends just before next. For example, [Active
        // task, Rossio, Arrived, Task queue] with Active task and Task queue gives from 0 and to
        // 3, which yields [Active task, Rossio, Arrived].
        int from = texts.indexOf(header);
        int to = next == null ? texts.size() : texts.indexOf(next);
        // A missing header gives from -1, and a missing next gives to -1, which is less than from;
        // either way the result is empty, so both headers must be present.
        return from < 0 || to < from ? List.of() : texts.subList(from, to);
    }

    /** The tasks sheet's text, in list order, scrolling through the list as a person would. */
    private static List<String> sheetText(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.tasks_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and given 50 ms so its row gets bound before its
            // holder is read.
            list.scrollToPosition(i);
            AppHost.idle(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A row with no holder adds "?" in its place rather than dropping out, so the lost row
            // still shows in the text.
            texts.addAll(holder == null ? List.of("?") : AppHost.visibleText(holder.itemView));
        }
        return texts;
    }

    /** Accepts the station's ticket in the tickets sheet; returns the id of the task the server made of it. */
    static String accept(Activity activity, String station, String ticketId) {
        activity.findViewById(R.id.ticketsSheetTab).performClick();
        assertTrue(AppHost.await(() -> AppHost.findRow(activity, station) != null, 20000));
        tap(activity, station, R.id.ticket_accept);
        assertTrue(AppHost.await(() -> "accepted".equals(AppHost.SERVER.ticket(ticketId).get("state")), 20000));
        String stationId = (String) AppHost.SERVER.ticket(ticketId).get("stationId");
        // The scan stops at the first task id the server does not have, so it relies on ids
        // running task-1, task-2 and so on without gaps.
        for (int i = 1; AppHost.SERVER.task("task-" + i) != null; i++) {
            if (stationId.equals(AppHost.SERVER.task("task-" + i).get("stationId"))) {
                return "task-" + i;
            }
        }
        throw new AssertionError("no task for " + ticketId);
    }

    /** Clicks the view with the given id in the list row showing the text, scrolling the list to the row as a person would. */
    private static void tap(Activity activity, String rowText, int id) {
        View row = AppHost.findRow(activity, rowText);
        if (row == null) {
            // The failure message lists all visible text in the window, to show what the screen
            // held instead.
            throw new AssertionError("no row shows \"" + rowText + "\" in " + AppHost.visibleText(activity.getWindow().getDecorView()));
        }
        row.findViewById(id).performClick();
        // The pause lets the app handle the click before the caller's next step.
        AppHost.idle(100);
    }
}
