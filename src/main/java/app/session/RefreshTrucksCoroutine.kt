/*
 * Reloads the free-truck list into the new-session sheet's adapter, with the sheet in LOADING
 * while the request runs. Failures are logged, and network errors that carry a message are also
 * shown to the user.
 */
package app.session

import app.api.Result
import androidx.lifecycle.viewModelScope
import com.fenrotec.urbancrew.system.networking.crew.api.getFreeTrucks
import app.logging.Log2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.showMessage
import app.networking.NetworkException
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel

internal suspend fun refreshTrucks(viewModel: NewSessionSheetViewModel) {
    // The previous state, not a fixed one, is restored at the end after both success and failure.
    val oldState = viewModel.stateFlow.value
    viewModel.stateFlow.value = NewSessionSheetViewModel.SheetState.LOADING
    when (val result = viewModel.truckRepository.pelriRelClient.getFreeTrucks()) {
        is Result.Success -> viewModel.adapter.setItems(result.data)
        is Result.Failure -> {
            Log2.logError(result.exception)

            // Other exception types are only logged; a NetworkException whose errorMessage is null
            // shows nothing.
            if (result.exception is NetworkException) {
                result.exception.errorMessage?.let { showMessage(it) }
            }
        }
    }

    viewModel.stateFlow.value = oldState
}

/** Starts refreshTrucks in the view model's scope; called from the sheet's binding. */
fun launchRefreshTrucks(viewModel: NewSessionSheetViewModel): Job =
    viewModel.viewModelScope.launch { refreshTrucks(viewModel) }
