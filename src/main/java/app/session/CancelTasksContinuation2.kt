/*
 * Cancels each given task through pelriRel, one at a time, adding the returned tasks to
 * deletedTasks. Failures are counted in caller-owned holders rather than returned.
 */
package app.session

import app.api.Result
import app.logging.Log
import app.networking.ApiException
import app.pelrirel.cancelTask
import com.fenrotec.urbancrew.functionality.session.models.Session
import kotlin.jvm.internal.Ref
import tasks.Task

suspend fun SessionRepository.cancelTasks(
    tasksToDelete: List<Task>,
    deletedTasks: MutableList<Task>,
    errorCount: Ref.IntRef,
    errorMessage: Ref.ObjectRef<String?>,
    currentSession: Session
) {
    tasksToDelete.forEach { task ->
        when (val result = pelriRel.cancelTask(task, currentSession)) {
            is Result.Success -> deletedTasks.add(result.data)
            is Result.Failure -> {
                Log.error(result.exception)
                // Every failure is counted, but only an ApiException replaces the message. If
                // several fail that way, the last one's message is kept.
                errorCount.element++
                (result.exception as? ApiException)?.let {
                    errorMessage.element = it.errorMessage
                }
            }
        }
    }
}
