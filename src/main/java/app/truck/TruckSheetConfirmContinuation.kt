/*
 * Sends the truck sheet's edited available and unavailable loads and keeps the truck's own
 * capacity and unavailable docks. It then writes the values the server confirmed back into the
 * sheet. isLoading is set for the duration of the repository call. Failures are reported through
 * Messages.
 */
package app.truck

import app.ui.Messages
import app.api.Result
import androidx.lifecycle.viewModelScope
import app.logging.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.showMessage
import com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels

suspend fun TruckSheetViewModel.confirmTruckSheet() {
    Log.logger.info("onClickConfirm TruckSheet")
    // With no truck loaded, nothing is sent and isLoading stays untouched.
    val truckValue = truck.value ?: return
    val levels = TruckLevels(
        totalCapacity = truckValue.totalCapacity,
        availableLoad = availableLoad.value.toInt(),
        unavailableLoad = unavailableLoad.value.toInt(),
        unavailableDocks = truckValue.unavailableDocks
    )
    Log.logger.info("Saving truck with $levels")
    isLoading.value = true
    when (val result = truckRepository.reportNewLevels(truckValue, levels)) {
        is Result.Failure -> {
            isLoading.value = false
            // An exception without a message shows nothing, though loading still ends.
            result.exception.message?.let { message -> Messages.show(message) }
        }

        is Result.Success -> {
            // Replaces the user's inputs with the server's values, so any value the server
            // adjusted is what the sheet shows.
            availableLoad.value = result.data.availableLoad
            unavailableLoad.value = result.data.unavailableLoad
            isLoading.value = false
        }
    }
}

/** Starts confirmTruckSheet in the view model's scope; called from the sheet's binding. */
fun TruckSheetViewModel.launchConfirmTruckSheet(): Job = viewModelScope.launch { confirmTruckSheet() }
