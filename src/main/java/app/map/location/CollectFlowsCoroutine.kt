/*
 * Connects the map fragment's view-model streams to UI reactions inside the receiving coroutine
 * scope. Settings and legend requests open dialogs on the parent fragment manager, and
 * bottom-sheet offset or visibility changes reapply the sheet offset. Icon changes update the
 * settings button, and focus requests move the camera. Every stream is attached through collectIn
 * on the same scope.
 */
package app.map.location

import com.fenrotec.urbancrew.functionality.map.MainMapFragment
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogFragment
import com.fenrotec.urbancrew.functionality.map.MapSettingsDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

internal fun CoroutineScope.collectFlows(fragment: MainMapFragment) {
    collectIn(
        fragment.mainMapViewModel.settingsRequests,
    ) {
        MapSettingsDialogFragment().show(fragment.parentFragmentManager, "map-settings-dialog")
    }
    collectIn(fragment.mainMapViewModel.legendRequests) {
        MapLegendDialogFragment().show(fragment.parentFragmentManager, "map-legend-dialog")
    }
    collectIn(fragment.bottomSheetViewModel.sheetOffset) { value ->
        MainMapFragment.applySheetOffset(fragment, value)
    }
    collectIn(fragment.bottomSheetViewModel.visible) {
        // A visibility emission carries no offset, so the current sheetOffset value is read and
        // reapplied.
        MainMapFragment.applySheetOffset(fragment, fragment.bottomSheetViewModel.sheetOffset.value.toFloat())
    }
    collectIn(fragment.mainMapViewModel.iconResId) {
        fragment.binding.settingsButton.setImageResource(it)
    }

    // Move the camera so the focused polygon fits the map
    val focusPolygonFlow = fragment.mapFocusViewModel.focusRequests.receiveAsFlow()
    // A request that arrives while mapSessionSync is null is consumed and dropped without moving
    // the camera.
    collectIn(focusPolygonFlow) { focusPolygon ->
        fragment.mapSessionSync?.let { controller ->
            controller.animateCamera(
                controller.mapboxMap.cameraForGeometry(
                    focusPolygon,
                    MapLocationController.routePadding,
                )
            )
        }
    }
}
