package app.session

import app.api.Result
import app.logging.Log
import app.networking.ApiException
import app.state.Store
import app.ui.reportError
import app.util.Selection
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel.SheetState

/**
 * Without a pending truck this returns before LOADING is emitted, so the sheet state is left
 * unchanged.
 */
internal suspend fun NewSessionSheetViewModel.runStartNewSession() {
    val selectedTruck = truckStore.scope.value.pending ?: return

    sheetState.emit(SheetState.LOADING)
    val session = sessionRepository.startSession(selectedTruck)
    when (session) {
        is Result.Success -> {
            Store.dispatch(BottomSheetAction.Show(BottomSheetView.Session))
            Selection.clear(selection)
        }
        is Result.Failure -> {
            Log.log(session.exception)
            // Only an ApiException carries a message for the user; any other failure is only
            // logged.
            val errorMessage = (session.exception as? ApiException)?.errorMessage
            if (errorMessage != null) {
                reportError(errorMessage)
            }
        }
    }
    // Reached on both outcomes, so the sheet never stays in LOADING.
    sheetState.emit(SheetState.READY)
}
