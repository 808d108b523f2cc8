/*
 * Keeps the task list in a persisted TaskState store and maps each action type to a handler that
 * returns a copied state. Each path that adds or replaces tasks re-sorts the whole list through
 * sortTasksByState, while TasksUpdated stores the list as received. A listener added last turns
 * each new state into the per-station and per-zone lookups.
 */
package app.tasks

import app.storage.StateStorage
import android.content.Context
import app.state.PersistentStore
import storage.Persistence
import tasks.Task
import tasks.TaskItem
import tasks.TaskState2
import tasks.ZoneTaskItem
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.stations.models.StationId
import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.tasks.TaskState
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId
import java.util.TreeMap

/**
 * State is persisted through a StateStorage built from the context for TaskState, starting from an
 * empty TaskState().
 */
class TaskReducer(
    context: Context,
) : PersistentStore<TaskState>(
    StateStorage(context, TaskState::class),
    TaskState(),
) {
    /**
     * Both lookups stay empty until updateTaskLookups first runs, which replaces each map whole.
     */
    var zoneTasks: Map<ZoneId, List<ZoneTaskItem>> = emptyMap()
    var stationTasks: Map<StationId, List<TaskItem>> = emptyMap()

    companion object {
        // Swaps in the given task for every entry with the same id, then re-sorts; if no id
        // matches, the list is only re-sorted.
        private fun replaceTask(
            reducer: TaskReducer,
            state: TaskState,
            task: Task
        ) = state.copy(
            tasks = sortTasksByState(
                state.tasks.map
                {
                    if (it.id == task.id)
                        task
                    else
                        it
                }
            )
        )

        // Groups tasks by state in comparator order, then orders each group as its state requires.
        private fun sortTasksByState(list: List<Task>): ArrayList<Task>
        {
            val groupedTasks = TreeMap<TaskState2, List<Task>>(TaskIdComparator<Any>())

            // groupBy keeps first-seen order inside each group, so groups left unsorted keep their
            // input order.
            groupedTasks.putAll(list.groupBy { it.state })
            val sortedList = arrayListOf<Task>()
            groupedTasks.forEach {
                val sortedTasks = when {
                    // Checked first, so a state that is both unsortable and value-sorted keeps
                    // input order; COMPLETED and CANCELLED get their comparators only when neither
                    // flag is set.
                    it.key.isUnsortable -> it.value
                    it.key.isValueSorted -> it.value.sortedWith(ValueAscendingComparator<Any>())
                    it.key == TaskState2.COMPLETED -> it.value.sortedWith(HashDescendingComparator<Any>())
                    it.key == TaskState2.CANCELLED -> it.value.sortedWith(FlagDescendingComparator<Any>())
                    else -> it.value
                }
                sortedList.addAll(sortedTasks)
            }

            return sortedList
        }
    }

    init {
        // Handlers are extension lambdas, which Kotlin accepts where a (state, action) function is
        // expected.
        addReducer(TaskAction.TasksUpdated::class, TasksUpdatedHandler)
        // Appends with no id check, so a task whose id already exists is listed twice.
        addReducer(
            TaskAction.TaskCreated::class
        )
        { state: TaskState, action: TaskAction.TaskCreated ->
            state.copy(
                tasks = sortTasksByState(state.tasks + action.task)
            )
        }
        addReducer(
            TaskAction.TaskStarted::class
        )
        { state: TaskState, action: TaskAction.TaskStarted ->
            replaceTask(this@TaskReducer, state, action.task)
        }
        addReducer(
            TaskAction.TaskArrived::class
        )
        { state: TaskState, action: TaskAction.TaskArrived ->
            replaceTask(this@TaskReducer, state, action.task)
        }
        addReducer(
            TaskAction.TaskCompleted::class
        )
        { state: TaskState, action: TaskAction.TaskCompleted ->
            replaceTask(this@TaskReducer, state, action.task)
        }
        addReducer(
            TaskAction.TaskCancelled::class
        )
        { state: TaskState, action: TaskAction.TaskCancelled ->
            replaceTask(this@TaskReducer, state, action.task)
        }
        addReducer(
            TaskAction.TasksCancelled::class
        ) { state: TaskState
            , action: TaskAction.TasksCancelled
            ->
            state.copy(
                tasks = sortTasksByState(state.tasks.map {
                    // The first matching cancelled copy wins; tasks in action.tasks that are not
                    // already in the state are not added.
                    val cancelledTask = action.tasks.find { cancelled -> cancelled.id == it.id }
                    cancelledTask ?: it
                })
            )
        }

        addReducer(
            SessionAction.End::class, SessionEndHandler
        )
        addReducer(
            TaskAction.SelectTask::class, SelectTaskHandler
        )
        addReducer(
            TaskAction.ClearSelection::class, ClearSelectionHandler
        )
        // Rebuilds the per-station and per-zone task lookups on every state change.
        val updateTaskLookups: (TaskState) -> Unit = { state: TaskState ->
            stationTasks = state.tasks.filterIsInstance<TaskItem>()
                .groupBy { task -> task.stationId() }.mapKeys { entry -> StationId(entry.key) }
            zoneTasks = state.tasks.filterIsInstance<ZoneTaskItem>()
                .groupBy { task -> task.zoneId() }.mapKeys { entry -> ZoneId(entry.key) }
        }
        // Tasks that are neither TaskItem nor ZoneTaskItem appear in no lookup; each group keeps
        // the sorted state order.
        listeners.add(updateTaskLookups)
    }
}
