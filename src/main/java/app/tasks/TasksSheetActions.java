/*
 * Handles item events from the tasks sheet list on behalf of its fragment. Accepting or rejecting
 * an adjustment opens the fragment's task dialog. Selecting a task turns the view model's current
 * list into a route request dispatched to the map. Task updates forward a navigation request to
 * the hosting MainActivity. All data comes from the fragment and its view model at call time, and
 * the class keeps nothing of its own beyond the fragment reference.
 */
package app.tasks;

import androidx.fragment.app.FragmentActivity;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel;
import com.fenrotec.urbancrew.functionality.tasks.models.TaskId;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.system.logging.Metric;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import app.mapbox.Waypoint;
import app.navigation.NavigationRequest;
import app.tasks.adapters.TaskEventListener;
import tasks.AdjustmentTaskItem;
import tasks.TaskItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TasksSheetActions implements TaskEventListener {
    public final TasksSheetFragment fragment;

    public TasksSheetActions(TasksSheetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Accept and reject share showTaskDialog and differ only in the code they pass: 1 here and 2
     * for rejection.
     */
    @Override
    public final void onAdjustmentAccepted(AdjustmentTaskItem task) {
        mb.l_2.f(task, "task");
        TasksSheetFragment.showTaskDialog(this.fragment, 1, task);
    }

    @Override
    public final void onAdjustmentRejected(AdjustmentTaskItem task) {
        mb.l_2.f(task, "task");
        TasksSheetFragment.showTaskDialog(this.fragment, 2, task);
    }

    // Collapses the sheet and requests directions to the selected task's station,
    // starting from the previous open task's station when there is one.
    @Override
    public final void onTaskSelected(String taskId) {
        List list;
        Adjustment adjustment;
        Adjustment.Type adjustmentType;
        mb.l_2.f(taskId, "taskId");
        // The collapse is dispatched before any lookup, so the sheet closes even when the id
        // matches nothing and no route follows.
        util.Utils.dispatch(BottomSheetAction.Collapse.INSTANCE);
        TasksSheetFragment tasksSheetFragment = this.fragment;
        int defaultIndex = TasksSheetFragment.DEFAULT_INDEX;
        TasksSheetViewModel viewModel = tasksSheetFragment.getViewModel();
        viewModel.getClass();
        // Works on a snapshot of listItems taken now; a null value becomes an empty list, which
        // leaves index at -1 below.
        Iterable iterable = (List) viewModel.listItems.getValue();
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof TaskItem) {
                    arrayList.add(next);
                }
            }
            // Items whose state isCompleted are dropped before indexing, so positions and the
            // previous item count only open tasks, and a completed task's id finds nothing.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (!((TaskItem) obj).getState().isCompleted()) {
                    arrayList2.add(obj);
                }
            }
            list = arrayList2;
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // Linear search: index ends at the first item whose id passes the mb.l_2.a check against
        // taskId, or at -1 when the loop runs out.
        Iterator taskIterator = list.iterator();
        int index = 0;
        while (true) {
            if (taskIterator.hasNext()) {
                String currentId = ((TaskItem) taskIterator.next()).getTaskId();
                TaskId.Companion companion = TaskId.Companion;
                if (mb.l_2.a(currentId, taskId)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index != -1) {
            Object selected = list.get(index);
            // Only an AdjustmentTaskItem with a non-null adjustment contributes a type; every
            // other item leaves the destination waypoint's type null.
            AdjustmentTaskItem adjustmentTaskItem = selected instanceof AdjustmentTaskItem ? (AdjustmentTaskItem) selected : null;
            if (adjustmentTaskItem == null || (adjustment = adjustmentTaskItem.getAdjustment()) == null) {
                adjustmentType = null;
            } else {
                adjustmentType = adjustment.type;
            }
            new Metric.Tap("task_show_route_to_station");
            // The first open task gets a single waypoint at its own station; nothing is dispatched
            // if that station or its coordinate is null.
            if (index == 0) {
                Station station = ((TaskItem) list.get(index)).getStation();
                if (station != null) {
                    Coordinate coordinate = station.coordinate;
                    if (coordinate != null) {
                        util.Utils.dispatch(new MapAction.RequestDirections(kotlin.collections.CollectionsKt.listOf(new Waypoint(coordinate, adjustmentType))));
                    }
                }
            } else {
                // For example, with open tasks A, B, C and C selected, index is 2 and the route
                // runs from B's coordinate to C's. The start waypoint carries no type, and a
                // missing coordinate at either end means no request is sent.
                Station previousStation = ((TaskItem) list.get(index - 1)).getStation();
                Coordinate from = previousStation != null ? previousStation.coordinate : null;
                Station station = ((TaskItem) list.get(index)).getStation();
                Coordinate to = station != null ? station.coordinate : null;
                if (from != null && to != null) {
                    util.Utils.dispatch(new MapAction.RequestDirections(kotlin.collections.CollectionsKt.listOf(new Waypoint[]{new Waypoint(from, null), new Waypoint(to, adjustmentType)})));
                }
            }
        }
    }

    /**
     * getActivity returns null once the fragment is detached, and any host other than MainActivity
     * is skipped, so in both cases the request is dropped without notice.
     */
    @Override
    public final void onTaskUpdated(NavigationRequest data) {
        mb.l_2.f(data, "data");
        FragmentActivity host = this.fragment.getActivity();
        MainActivity activity = null;
        if (host instanceof MainActivity) {
            activity = (MainActivity) host;
        }
        if (activity != null) {
            activity.openNavigation(data);
        }
    }
}
