/*
 * Reducer for session end: clears the task list and the selection together in a single copy.
 */
package app.tasks

import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.tasks.TaskState

internal val SessionEndHandler:
        TaskState.(action: SessionAction.End) -> TaskState =
{
    copy(tasks = emptyList(), selectedTaskId = null)
}
