package app.session

import app.api.Result
import app.pelrirel.getFreeTrucks
import app.logging.Log2
import app.networking.NetworkException
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel

internal suspend fun refreshTrucks(viewModel: NewSessionSheetViewModel) {
    // The previous state is restored after the request, whether it succeeds or fails.
    val oldState = viewModel.stateFlow.value
    viewModel.stateFlow.value = NewSessionSheetViewModel.SheetState.LOADING
    when (val result = getFreeTrucks(viewModel.truckRepository.pelriRelClient)) {
        is Result.Success -> viewModel.adapter.setItems(result.data)
        is Result.Failure -> {
            Log2.logError(result.exception)

            // Every failure is logged, but only network errors are shown to the user.
            if (result.exception is NetworkException) {
                showError(result.exception.code)
            }
        }
    }

    viewModel.stateFlow.value = oldState
}
