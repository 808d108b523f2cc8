package app.session

import app.api.Result
import app.pelrirel.getFreeTrucks
import app.logging.Log
import app.networking.ApiException
import app.ui.reportError
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel.SheetState

internal suspend fun NewSessionSheetViewModel.runStartTruckSelection() {
    sheetState.emit(SheetState.LOADING)
    val freeTrucks = truckRepository.pelriRelClient.getFreeTrucks()
    when (freeTrucks) {
        is Result.Success -> {
            // The list is submitted before switching to SELECT_TRUCK, so the selection view opens
            // with the fetched trucks.
            truckAdapter.submitList(freeTrucks.data)
            sheetState.emit(SheetState.SELECT_TRUCK)
        }
        is Result.Failure -> {
            Log.log(freeTrucks.exception)
            val errorMessage = (freeTrucks.exception as? ApiException)?.errorMessage
            if (errorMessage != null) {
                reportError(errorMessage)
            }
            // On failure the sheet goes back to INITIAL rather than showing an empty truck list.
            sheetState.emit(SheetState.INITIAL)
        }
    }
}
