/*
 * Handles the sheet's primary button: on the info tab it ends the session, on the areas tab it
 * returns to the info tab, and other tabs do nothing.
 */
package app.session

import androidx.lifecycle.viewModelScope
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel.SessionTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun tapPrimaryButton(viewModel: CurrentSessionSheetViewModel) {
    when (viewModel.selectedTab.value) {
        SessionTab.SESSION_INFO -> {
            viewModel.endSession()
        }

        SessionTab.SESSION_AREAS -> {
            // Runs in its own coroutine, so this function returns without waiting for
            // moveToSubScreen's one-second delay.
            viewModel.viewModelScope.launch {
                moveToSubScreen(SessionTab.SESSION_INFO, viewModel)
            }
        }

        else -> {}
    }
}

/** Starts tapPrimaryButton in the view model's scope; called from the sheet's binding. */
fun launchTapPrimaryButton(viewModel: CurrentSessionSheetViewModel): Job =
    viewModel.viewModelScope.launch { tapPrimaryButton(viewModel) }
