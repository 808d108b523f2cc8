package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.tasks.TaskState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the task list from TaskState. TaskStationFilter then narrows it to the selected station.
 */
public final class StationSheetViewModel$TasksSelector extends Lambda implements Function1 {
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
