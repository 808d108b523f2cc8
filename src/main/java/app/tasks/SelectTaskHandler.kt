/*
 * Reducer for SelectTask: copies the state with selectedTaskId set to the action's task.taskId.
 */
package app.tasks

import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.tasks.TaskState

internal val SelectTaskHandler:
        TaskState.(action: TaskAction.SelectTask) -> TaskState =
{ action ->
    copy(selectedTaskId = action.task.taskId)
}
