/*
 * Maps the current list rows and the selected station to waypoints for directions. While no
 * station is selected and the rows are present, it keeps the station rebalancing tasks that are
 * not finished and whose station has a coordinate. Each kept task becomes a Waypoint built from
 * that coordinate and the task's suggested adjustment type. In every other case it returns an
 * empty list, which DirectionsRequester ignores. For each combined emission, invoke makes a fresh
 * instance, stores both inputs in its fields and runs invokeSuspend once.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import results.ResultKt;

import kotlin.coroutines.Continuation;
import app.functional.Function3;
import app.mapbox.Waypoint;

import kotlin.collections.EmptyList;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel$1$1", f = "TasksSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class RebalancePointsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // List items
    public List tasks;
    // This field holds the selected station from the second combined flow; any non-null value
    // suppresses all waypoints.
    public Station station;

    public RebalancePointsMapper(Continuation<? super RebalancePointsMapper> completion) {
        super(3, (Continuation) completion);
    }

    // Resume suspend
    @Override
    public final Object invokeSuspend(Object result) {
        List emptyList;
        ResultKt.throwOnFailure(result);
        // The rows mix section headers, empty-state rows and tasks, which is why the first pass
        // filters by type.
        Iterable listItems = this.tasks;
        // A null row list gives an empty result as well.
        if (station == null && listItems != null) {

            // Keep only station rebalancing tasks
            ArrayList destination = new ArrayList();
            Iterator iterator = listItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof StationRebalancingTask) {
                    destination.add(element);
                }
            }

            // Filter out task finished
            ArrayList filterDestination = new ArrayList();
            Iterator filterIterator = destination.iterator();
            while (filterIterator.hasNext()) {
                Object element = filterIterator.next();
                // Unfinished tasks are kept regardless of whether they are queued or active.
                if (!((StationRebalancingTask) element).state.isFinished()) {
                    filterDestination.add(element);
                }
            }

            // Creates a RebalancePoint for each task whose station has a location
            ArrayList listDestination = new ArrayList();
            Iterator listIterator = filterDestination.iterator();
            while (listIterator.hasNext()) {
                Object element = listIterator.next();
                StationRebalancingTask task = (StationRebalancingTask) element;
                // This local shadows the station field and refers to the task's own station; a
                // missing station or coordinate makes point null, and the task is skipped.
                Station station = task.getStation();
                Coordinate coordinate = station == null ? null : station.coordinate;
                Waypoint point = coordinate == null ? null : new Waypoint(coordinate, task.getSuggestedAdjustment().type);

                if (point != null) {
                    listDestination.add(point);
                }
            }

            // The waypoints keep the order of the tasks in the row list.
            emptyList = listDestination;
        } else {
            emptyList = EmptyList.INSTANCE;
        }
        return emptyList;
    }

    // Invokes the suspend lambda
    @Override
    public final Object invoke(Object r1, Object r2, Object r3) {
        // A new instance per call keeps each emission's inputs in its own fields rather than
        // shared ones.
        RebalancePointsMapper rebalancePointsMapper = new RebalancePointsMapper((Continuation) r3);
        rebalancePointsMapper.tasks = (List) r1;
        rebalancePointsMapper.station = (Station) r2;
        return rebalancePointsMapper.invokeSuspend(Unit.INSTANCE);
    }
}
