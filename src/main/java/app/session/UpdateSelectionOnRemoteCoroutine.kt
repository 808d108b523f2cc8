package app.session

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Updates the selection on the remote, showing the loading spinner after the click and removing it when the request is done.
 */
internal suspend fun updateSelectionOnRemote(
    viewModel: CurrentSessionSheetViewModel,
    isNowEnabled: Boolean,
    areaId: String
) {
    val activeAreas = viewModel.activeSessionAreas.value

    // Works on a copy, so activeSessionAreas stays unchanged. As a set, adding a present id or
    // removing an absent one does nothing.
    val newActiveAreas = activeAreas.toMutableSet().apply {
        if (isNowEnabled) {
            add(AreaId(areaId))
        } else {
            remove(AreaId(areaId))
        }
    }

    // isEnding is true only while the save request runs.
    viewModel.isEnding.value = true

    val result = (viewModel.sessionRepository.saveSessionAreas(newActiveAreas.toList()))

    viewModel.isEnding.value = false

    // A failed save only raises the error event. No local area state is rolled back here.
    if (!result) {
        triggerEvent(viewModel.errorEvent)
    }
}

/** Starts updateSelectionOnRemote in the view model's scope. */
fun launchUpdateSelectionOnRemote(viewModel: CurrentSessionSheetViewModel, isNowEnabled: Boolean, areaId: String): Job =
    viewModel.viewModelScope.launch { updateSelectionOnRemote(viewModel, isNowEnabled, areaId) }
