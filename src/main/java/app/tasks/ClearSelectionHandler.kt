/*
 * Reducer for ClearSelection: returns a copy of the task state with no task selected.
 */
package app.tasks

import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.tasks.TaskState

internal val ClearSelectionHandler:
        TaskState.(action: TaskAction.ClearSelection) -> TaskState =
{
    copy(selectedTaskId = null)
}
