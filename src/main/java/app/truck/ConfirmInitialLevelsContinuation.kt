/*
 * Checks the three load levels entered in the initial-levels dialog, sends them through the
 * repository and closes the dialog once they are saved. confirmInitialLevels clears the old error,
 * clamps the inputs and rejects totals above capacity. It then sets isSubmitting while the
 * repository call runs and, on success, triggers the view model's events. dismissOnLevelsSent
 * collects those events while the fragment's view is at least started and answers each one with
 * dismiss(). launchConfirmInitialLevels runs the check and save in viewModelScope.
 */
package app.truck

import app.events.trigger
import app.api.Result
import androidx.lifecycle.viewModelScope
import app.logging.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.getString
import util.launchOnLifecycle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogFragment
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels

suspend fun ConfirmInitialTruckLevelsDialogViewModel.confirmInitialLevels() {
    Log.logger.info("onClickConfirm ConfirmInitialTruckLevels")
    errorMessage.value = null
    // Negative inputs are clamped to 0, so a field holding -3 counts as 0 in the capacity check
    // and in the levels sent.
    val firstLoad = firstLoadLevel.value.toInt().coerceAtLeast(0)
    val secondLoad = secondLoadLevel.value.toInt().coerceAtLeast(0)
    val thirdLoad = thirdLoadLevel.value.toInt().coerceAtLeast(0)
    // The third field is the capacity, the first the available load and the second the unavailable
    // load; unavailable docks are always sent as 0.
    val levels = TruckLevels(
        totalCapacity = thirdLoad,
        availableLoad = firstLoad,
        unavailableLoad = secondLoad,
        unavailableDocks = 0
    )

    // Also validate that the user cannot add 10 new vehicles when the vehicle can hold only 5 vehicles for example
    val isTotalInput = firstLoad + secondLoad
    // For example, 3 available plus 3 unavailable is 6, which is over a capacity of 5, so the
    // message is shown and nothing is sent; a total equal to capacity passes.
    if (isTotalInput > thirdLoad) {
        errorMessage.value = getString(R.string.more_vehicles_added_than_truck_capacity_allows)
        return
    }

    // Without a current truck the function ends silently, before isSubmitting is set.
    val truck = currentTruck.value ?: return
    Log.logger.info("Saving truck with $levels")
    isSubmitting.value = true
    val newLevelsResult = truckRepository.reportNewLevels(truck, levels)
    // On failure no event fires, so the dialog stays open with the server's error message.
    if (newLevelsResult is Result.Failure) {
        isSubmitting.value = false
        errorMessage.value = newLevelsResult.exception.message
    } else {
        isSubmitting.value = false
        trigger(events)
    }
}

/** Starts confirmInitialLevels in the view model's scope; called from the dialog's binding. */
fun ConfirmInitialTruckLevelsDialogViewModel.launchConfirmInitialLevels(): Job =
    viewModelScope.launch { confirmInitialLevels() }

/** Closes the dialog once its levels were sent (each event of its view model). */
fun ConfirmInitialTruckLevelsDialogFragment.dismissOnLevelsSent(): Job =
    viewLifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED) {
        (viewModel.value as ConfirmInitialTruckLevelsDialogViewModel).events.receiveAsFlow().collect { dismiss() }
    }
