/*
 * Filters the task list down to the tasks belonging to the selected station, for
 * StationSheetViewModel's task state. The view model combines its stationId flow with the task
 * store's list through this class; d copies the id and list into a fresh instance and runs
 * invokeSuspend on it, and o builds a new list of matching tasks in their original order.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import mb.l_2;

import tasks.Task;
import tasks.TaskItem;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$task$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskStationFilter extends i_2 implements q_2 {
    public StationId stationId;
    public List tasks;

    public StationSheetViewModel$TaskStationFilter(Continuation<? super StationSheetViewModel$TaskStationFilter> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        StationId stationIdValue = stationId;
        // Unwrapped to the plain string form that TaskItem.getStationId returns.
        String stationId = stationIdValue != null ? stationIdValue.value : null;
        Iterable tasks = this.tasks;
        ArrayList list = new ArrayList();
        for (Object element2 : tasks) {
            Task element = (Task) element2;
            boolean present;
            // Only TaskItem instances carry a station id; any other task type is dropped.
            if (element instanceof TaskItem) {
                String stationId2 = ((TaskItem) element).getStationId();
                boolean present2;
                // A null selected id keeps no task, giving an empty list rather than all tasks.
                if (stationId == null) {
                    present2 = false;
                } else {
                    StationId.Companion companion = StationId.Companion;
                    present2 = l_2.a(stationId2, stationId);
                }
                present = present2;
            } else {
                present = false;
            }
            if (!present) {
                continue;
            }
            // The original element is added, so order follows the input list. Example: tasks A at
            // s1, B at s2 and C at s1 with id s1 give [A, C], and TaskSelector then picks A.
            list.add(element2);
        }
        return list;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        StationId id = (StationId) p0;
        String value = null;
        if (id != null) {
            value = id.value;
        }
        List list = (List) p1;
        Continuation<? super StationSheetViewModel$TaskStationFilter> cont = (Continuation) p2;
        StationSheetViewModel$TaskStationFilter filter = new StationSheetViewModel$TaskStationFilter(cont);
        // A fresh StationId is built from the unwrapped value; a null id stays null.
        filter.stationId = value != null ? new StationId(value) : null;
        filter.tasks = list;
        return filter.invokeSuspend(Unit.INSTANCE);
    }
}
