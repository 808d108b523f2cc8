package tasks

import app.api.Result
import app.networking.ApiException
import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.showMessage

/**
 * Confirm of the cancel-task dialog: cancels the chosen task and the tasks after it, reports a
 * failure, then closes the dialog.
 */
class CancelRebalancingJob(
    private val viewModel: CancelRebalancingTaskDialogViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        val result = viewModel.sessionRepository.cancelTasks(viewModel.selectedTasks.toList())
        if (result is Result.Failure) {
            val exception = result.exception
            showMessage((exception as? ApiException)?.errorMessage ?: exception.toString())
        }
        viewModel.loadingState.value = false
        viewModel.dismissEvents.trySend(Unit)
    }
}
