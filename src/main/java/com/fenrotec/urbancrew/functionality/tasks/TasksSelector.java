/*
 * Selector given to the task store that takes the task list from a non-null TaskState; its shared
 * INSTANCE produces the view model's tasks flow.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import app.functional.Function1;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

public final class TasksSelector extends LambdaBase implements Function1 {
    public static final TasksSelector INSTANCE = new TasksSelector();

    public TasksSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((TaskState) object, "it");
        return ((TaskState) object).getTasks();
    }
}
