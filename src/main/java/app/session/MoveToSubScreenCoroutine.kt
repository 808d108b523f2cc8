/*
 * Switches the current-session sheet between its info tab and its areas tab by writing the view
 * model's title, visibility, loading and button-text flows. It then records the chosen tab in
 * selectedTab. Entering the info tab restarts the session-timer job, while entering the areas tab
 * stops it. Any other tab only updates selectedTab.
 */
package app.session

import androidx.lifecycle.viewModelScope
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel.SessionTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.getString

internal suspend fun moveToSubScreen(
    mode: SessionTab,
    viewModel: CurrentSessionSheetViewModel
) {
    when (mode) {
        SessionTab.SESSION_INFO -> {
            viewModel.mySessionTitle.value = getString(R.string.my_session)

            viewModel.isLoading.value = false
            viewModel.isSessionInfoVisible.value = true

            // Cancelling the previous collectJob first keeps a single timer loop writing
            // sessionDurationText; repeated visits would otherwise stack loops.
            viewModel.collectJob?.cancel()
            viewModel.collectJob = viewModel.viewModelScope.launch {
                trackSessionTime(viewModel)
            }

            viewModel.isEnding.value = true

            viewModel.endSessionText.value = getString(R.string.end_session)

            // The area is sent only while isLoadingDisabled is set, and the flag is then cleared,
            // so it is sent once until set again; a failed trySend is ignored.
            if (viewModel.isLoadingDisabled) {
                viewModel.userStore.state.value.selectedSystem?.systemArea?.let {
                    viewModel.navigationChannel.trySend(it)
                }

                viewModel.isLoadingDisabled = false
            }

            // isEnding stays true for these 1000 ms, and this call stays suspended meanwhile.
            delay(1000)

            viewModel.isEnding.value = false
        }

        SessionTab.SESSION_AREAS -> {
            viewModel.mySessionTitle.value = getString(R.string.set_session_area)
            viewModel.isSessionInfoVisible.value = false

            viewModel.collectJob?.cancel()

            viewModel.isLoading.value = true

            viewModel.endSessionText.value = getString(R.string.done)

            viewModel.isLoadingDisabled = false
        }

        else -> {}
    }

    // On the info path this runs only after the one-second delay.
    viewModel.selectedTab.value = mode
}

/** Starts moveToSubScreen in the view model's scope; called from the sheet's binding. */
fun launchMoveToSubScreen(mode: SessionTab, viewModel: CurrentSessionSheetViewModel): Job =
    viewModel.viewModelScope.launch { moveToSubScreen(mode, viewModel) }
