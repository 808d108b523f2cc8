/*
 * Loads the free trucks for the sheet. It shows LOADING and fetches the list through
 * truckRepository's client. On success it fills truckAdapter and moves to SELECT_TRUCK. On failure
 * it logs, reports any API error message and falls back to INITIAL. launchStartTruckSelection runs
 * this in viewModelScope.
 */
package app.session

import app.ui.reportError
import app.api.Result
import androidx.lifecycle.viewModelScope
import com.fenrotec.urbancrew.system.networking.crew.api.getFreeTrucks
import app.logging.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.networking.ApiException
import util.showMessage
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel.SheetState

internal suspend fun NewSessionSheetViewModel.runStartTruckSelection() {
    sheetState.emit(SheetState.LOADING)
    val freeTrucks = truckRepository.pelriRelClient.getFreeTrucks()
    when (freeTrucks) {
        is Result.Success -> {
            // The adapter receives the list before SELECT_TRUCK is emitted.
            truckAdapter.submitList(freeTrucks.data)
            sheetState.emit(SheetState.SELECT_TRUCK)
        }
        is Result.Failure -> {
            Log.log(freeTrucks.exception)
            // A non-API failure yields null here and is only logged.
            val errorMessage = (freeTrucks.exception as? ApiException)?.errorMessage
            if (errorMessage != null) {
                reportError(errorMessage)
            }
            // With no list loaded, the sheet returns to INITIAL instead of SELECT_TRUCK.
            sheetState.emit(SheetState.INITIAL)
        }
    }
}

/** Starts runStartTruckSelection in the view model's scope; called from the sheet's binding. */
fun NewSessionSheetViewModel.launchStartTruckSelection(): Job = viewModelScope.launch { runStartTruckSelection() }
