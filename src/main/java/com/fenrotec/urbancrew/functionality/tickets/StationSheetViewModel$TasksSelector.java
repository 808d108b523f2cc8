/*
 * Reads the task list out of a TaskState; StationSheetViewModel passes the shared instance to
 * taskStore.select, and TaskStationFilter then narrows the list to one station.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.tasks.TaskState;

import app.functional.l_2;

import mb.m_2;

public final class StationSheetViewModel$TasksSelector extends m_2 implements l_2 {
    public static final StationSheetViewModel$TasksSelector selector = new StationSheetViewModel$TasksSelector();

    public StationSheetViewModel$TasksSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TaskState state = (TaskState) obj;
        return state.getTasks();
    }
}
