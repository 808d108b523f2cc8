/*
 * Handles a tap on a ticket in the tickets sheet by collapsing the bottom sheet and requesting map
 * directions to the ticket's station. It looks up the tapped id among the view model's filtered
 * tickets, then builds the active task list from the task store: in-progress tasks sorted by
 * TaskOrderComparator, followed by pending tasks. With no active task, the route holds only the
 * ticket's station; otherwise it starts at the first active task's station. Nothing is routed when
 * the id is unknown, when the ticket is not a station ticket, or when a needed coordinate is
 * missing.
 */
package app.stations.viewmodel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.mapbox.Waypoint;
import app.zalveren.TicketClickListener;
import tasks.TaskItem;
import tasks.Task;
import rebalancing.RebalancingTicket;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.TaskState;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetFragment;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;
import com.fenrotec.urbancrew.system.logging.Metric;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TicketRouteHandler implements TicketClickListener {
    public final TicketsSheetFragment fragment;

    public TicketRouteHandler(TicketsSheetFragment ticketsSheetFragment) {
        this.fragment = ticketsSheetFragment;
    }

    @Override
    public final void onTicketClick(String ticketIdString) {
        Intrinsics.checkNotNullParameter(ticketIdString, "ticketId");
        a0.a_2.y(BottomSheetAction.Collapse.INSTANCE);
        TicketsSheetViewModel ticketsViewModel = this.fragment.getTicketsViewModel();
        // This is a linear search: the first ticket whose id string equals the tapped id wins, and
        // match ends up null when none does.
        Iterator iterator = ((Iterable) ticketsViewModel.filteredTickets.getValue()).iterator();
        Object match;
        String id;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            id = ((RebalancingTicket) match).getIdString();
        } while (!Intrinsics.areEqual(id, ticketIdString));
        StationRebalancingTicket ticket;
        // Only station tickets carry a station to route to; a match of any other ticket type is
        // ignored without notice.
        if (match instanceof StationRebalancingTicket) {
            ticket = (StationRebalancingTicket) match;
        } else {
            ticket = null;
        }
        if (ticket != null) {
            // Tasks are read once from the store's current state, so later task changes do not
            // affect this tap.
            Iterable tasks = ((TaskState) ticketsViewModel.tasksStore.getState().getValue()).getTasks();
            ArrayList pendingTasks = new ArrayList<>();
            for (Object task : tasks) {
                if (((Task) task).getState().isPending()) {
                    pendingTasks.add(task);
                }
            }
            ArrayList inProgressTasks = new ArrayList<>();
            for (Object task : tasks) {
                if (((Task) task).getState().isInProgress()) {
                    inProgressTasks.add(task);
                }
            }
            List sortedInProgress = CollectionsKt.sortedWith(inProgressTasks, new TaskOrderComparator<>());
            // In-progress tasks come first. For example, with in-progress tasks A and B and
            // pending task P, the list is A and B in comparator order followed by P, so an
            // in-progress task is always picked as the start over a pending one.
            List activeTasks = CollectionsKt.plus((Collection) sortedInProgress, (Iterable) pendingTasks);
            new Metric.Tap("ticket_show_route_to_station");
            if (activeTasks.isEmpty()) {
                // No active tasks: route straight to the ticket's station
                Station station = ticket.getStation();
                if (station != null) {
                    Coordinate coordinate = station.coordinate;
                    if (coordinate != null) {
                        // The single waypoint is tagged with the ticket's adjustment type; no
                        // start point is given, so the route starts from wherever the map request
                        // begins.
                        util.Utils.dispatch(new MapAction.RequestDirections(CollectionsKt.listOf(new Waypoint(coordinate, ticket.adjustment.type))));
                    }
                }
            } else {
                // Route from the first active task's station to the ticket's station
                Object firstTask = CollectionsKt.first(activeTasks);
                TaskItem stationTask;
                // If the first active task is not a TaskItem, no start station is known and no
                // route is requested, even when later tasks have stations.
                if (firstTask instanceof TaskItem) {
                    stationTask = (TaskItem) firstTask;
                } else {
                    stationTask = null;
                }
                Station taskStation;
                Coordinate coordinate2;
                if (stationTask != null && (taskStation = stationTask.getStation()) != null) {
                    coordinate2 = taskStation.coordinate;
                } else {
                    coordinate2 = null;
                }
                Station station3 = ticket.getStation();
                Coordinate coordinate3 = station3 != null ? station3.coordinate : null;
                // Both ends are required; a missing coordinate on either side drops the request
                // instead of falling back to a single waypoint.
                if (coordinate2 != null && coordinate3 != null) {
                    // Only the destination waypoint carries the adjustment type; the start
                    // waypoint passes null.
                    a0.a_2.y(new MapAction.RequestDirections(g6.a_2.z(new Waypoint[]{
                            new Waypoint(coordinate2, null),
                            new Waypoint(coordinate3, ticket.adjustment.type)})));
                }
            }
        }
    }
}
