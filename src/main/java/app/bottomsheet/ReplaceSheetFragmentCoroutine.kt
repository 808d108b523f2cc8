/*
 * Waits 80 ms, then maps the sheet view to a target BottomSheetBehavior state and applies it to
 * the fragment's behavior. A null view hides the sheet, Truck, Tickets and Tasks collapse it, and
 * every other view expands it.
 */
package app.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetFragment
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ReplaceSheetFragmentCoroutine(
        private val view: BottomSheetView?,
        private val fragment: BottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)

        val state = when (view) {
            null -> BottomSheetBehavior.STATE_HIDDEN
            is BottomSheetView.Truck, is BottomSheetView.Tickets -> BottomSheetBehavior.STATE_COLLAPSED
            is BottomSheetView.Tasks -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }

        // The behavior is written only when its state differs, so an unchanged state is not set
        // again.
        if (fragment.bottomSheetBehavior.state != state)
            fragment.bottomSheetBehavior.state = state
    }
}
