/*
 * Reducer for TasksUpdated: replaces the whole task list with action.tasks, unsorted and as
 * received.
 */
package app.tasks

import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.tasks.TaskState

internal val TasksUpdatedHandler:
        TaskState.(action: TaskAction.TasksUpdated)
-> TaskState =
{ action ->
    copy(tasks = action.tasks)
}
