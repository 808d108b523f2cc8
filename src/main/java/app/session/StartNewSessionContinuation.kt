/*
 * Starts a session for the truck pending in the truck store. While sessionRepository.startSession
 * runs, the sheet shows LOADING. On success it signals truckSelection and opens the session bottom
 * sheet; on failure it logs and reports any API error message. launchStartNewSession runs this in
 * viewModelScope.
 */
package app.session

import app.ui.reportError
import app.api.Result
import androidx.lifecycle.viewModelScope
import app.logging.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.networking.ApiException
import util.dispatch
import util.showMessage
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel.SheetState

internal suspend fun NewSessionSheetViewModel.runStartNewSession() {
    // With no pending truck it returns before any state is emitted, so the sheet keeps its current
    // state.
    val selectedTruck = truckStore.scope.value.pending ?: return

    sheetState.emit(SheetState.LOADING)
    val session = sessionRepository.startSession(selectedTruck)
    when (session) {
        is Result.Success -> {
            truckSelection.trySend(Unit)
            dispatch(BottomSheetAction.Show(BottomSheetView.Session.INSTANCE))
        }
        is Result.Failure -> {
            Log.log(session.exception)
            // Only ApiException carries a message to report; other failures are only logged.
            val errorMessage = (session.exception as? ApiException)?.errorMessage
            if (errorMessage != null) {
                reportError(errorMessage)
            }
        }
    }
    // Reached after both outcomes, so a failed start still clears LOADING.
    sheetState.emit(SheetState.READY)
}

/** Starts runStartNewSession in the view model's scope; called from the sheet's binding. */
fun NewSessionSheetViewModel.launchStartNewSession(): Job = viewModelScope.launch { runStartNewSession() }
