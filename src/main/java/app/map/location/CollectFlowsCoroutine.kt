package app.map.location

import androidx.lifecycle.asFlow
import com.fenrotec.urbancrew.functionality.map.MainMapFragment
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogFragment
import com.fenrotec.urbancrew.functionality.map.MapSettingsDialogFragment
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.collectFlows(fragment: MainMapFragment) {
    collectIn(
        fragment.mainMapViewModel.settingsRequests,
    ) {
        // Each request builds a new dialog. The tag lets the fragment manager find it later.
        MapSettingsDialogFragment().show(fragment.parentFragmentManager, "map-settings-dialog")
    }
    collectIn(fragment.mainMapViewModel.legendRequests) {
        MapLegendDialogFragment().show(fragment.parentFragmentManager, "map-legend-dialog")
    }
    collectIn(fragment.bottomSheetViewModel.sheetOffset) { value ->
        fragment.applySheetOffset(value)
    }
    collectIn(fragment.bottomSheetViewModel.sheetVisibility) {
        // A visibility change alone does not emit on sheetOffset, so the last offset is applied
        // again here.
        fragment.applySheetOffset(fragment.bottomSheetViewModel.sheetOffset.value.toFloat())
    }
    collectIn(fragment.mainMapViewModel.iconResId) {
        fragment.binding.iconView.setImageResource(it)
    }

    // Move the camera so the focused polygon fits the map
    val focusPolygonFlow = fragment.mapFocusViewModel.value.focusPolygon.asFlow()
    // With no mapSessionSync the polygon is dropped. It is not kept for a later retry.
    collectIn(focusPolygonFlow) { focusPolygon ->
        fragment.mapSessionSync?.let { controller ->
            controller.animateCamera(
                controller.mapboxMap.cameraForGeometry(
                    focusPolygon,
                    MapController.routePadding,
                )
            )
        }
    }
}
