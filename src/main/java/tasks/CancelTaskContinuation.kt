package tasks

import app.tasks.adapters.StationTaskItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.currentApplication

/**
 * The action button of a task row, by the task's state: start a created task, report arrival at a
 * started one, and open the complete dialog for an arrived one. The row shows a spinner meanwhile.
 */
class CancelTaskContinuation(
    private val item: StationTaskItemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionRepository = currentApplication()!!.sessionRepository
        item.isCancelling.value = true
        when (item.taskItem.state) {
            TaskState2.CREATED -> sessionRepository.startTask(item.taskItem)
            TaskState2.STARTED -> sessionRepository.arriveAtTask(item.taskItem)
            TaskState2.ARRIVED -> item.infoClicks.tryEmit(Unit)
            else -> Unit
        }
        item.isCancelling.value = false
    }
}
