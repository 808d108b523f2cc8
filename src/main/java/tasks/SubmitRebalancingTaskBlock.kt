package tasks

import app.api.Result
import app.networking.ApiException
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Submit of the complete-task dialog: completes the task with the truck's new levels (a delivery
 * takes the count off the truck, a pickup adds it), then asks the dialog to close; a failure
 * shows its message in the dialog's banner.
 */
class SubmitRebalancingTaskBlock(
    private val viewModel: CompleteRebalancingTaskDialogViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val task = viewModel.selectedItem.value as? AdjustmentTaskItem ?: return
        val truck = (viewModel.truckStore.state.value as TruckState).current ?: return
        val count = (viewModel.deliveredCount.value as Number).toInt()
        val availableLoad = when (task.adjustment?.type) {
            Adjustment.Type.DELIVER -> truck.availableLoad - count
            Adjustment.Type.PICKUP -> truck.availableLoad + count
            else -> truck.availableLoad
        }
        val isSubmitting = viewModel.isSubmitting as MutableStateFlow<Boolean>
        isSubmitting.value = true
        val levels = TruckLevels(truck.totalCapacity, availableLoad, truck.unavailableLoad, truck.unavailableDocks)
        when (val result = viewModel.sessionRepository.completeTask(task as Task, levels)) {
            is Result.Success -> viewModel.events.trySend(Unit)
            is Result.Failure -> {
                (viewModel.errorMessage as MutableStateFlow<String?>).value =
                    (result.exception as? ApiException)?.errorMessage ?: result.exception.toString()
                isSubmitting.value = false
            }
        }
    }
}
