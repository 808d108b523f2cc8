/*
 * Connects the fragment's bottomSheetViewModel to its views. When invoked with a CoroutineScope,
 * it passes four view-model flows to the collect helper along with that scope, each paired with
 * its own private FlowCollector. The sheet view flow drives child fragment transactions, and the
 * state flow writes bottomSheetBehavior.state. The offset flow sets the peek height and writes
 * offsetFraction back into the same view model. The height flow switches the motion layout between
 * full and wrapped height.
 */
package app.bottomsheet

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import app.helper.collect
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetFragment
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import util.dpToPx

internal class CollectFlowsCoroutine(
        private val fragment: BottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.run {
            // distinctUntilChanged drops a repeated equal sheet view, so the same sheet does not
            // trigger another replace transaction.
            bottomSheetViewModel.sheetView
                    .distinctUntilChanged()
                    .collect(scope, SheetViewCollector(fragment))

            bottomSheetViewModel.sheetState
                    .collect(scope, SheetStateCollector(fragment))

            bottomSheetViewModel.sheetOffset
                    .collect(scope, SheetOffsetCollector(fragment))

            bottomSheetViewModel.sheetHeight
                    .collect(scope, SheetHeightCollector(fragment))
        }
    }

    private class SheetViewCollector(val fragment: BottomSheetFragment) : FlowCollector<BottomSheetView?> {
        override suspend fun emit(value: BottomSheetView?) {
            emitSheet(value)
        }

        private suspend fun emitSheet(view: BottomSheetView?) {
            // replaceSheetFragment adds its operations to this same transaction, and commit
            // schedules them together; reordering is allowed so the fragment manager may optimise
            // the operations.
            fragment.childFragmentManager.commit {
                setReorderingAllowed(true)
                fragment.replaceSheetFragment(this, view)
            }
        }

    }

    private class SheetStateCollector(val fragment: BottomSheetFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // The value goes straight to the behavior, so the flow has to carry
            // BottomSheetBehavior state constants.
            fragment.bottomSheetBehavior.state = value
        }
    }

    private class SheetOffsetCollector(val fragment: BottomSheetFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // While the sheet is being dragged the update is deferred to a callback; in any other
            // state the peek height changes at once.
            when (fragment.bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    // The offset is applied through a state callback instead of while the sheet is dragged
                    fragment.bottomSheetBehavior.apply {
                        addBottomSheetCallback(com.fenrotec.urbancrew.functionality.bottomsheet.OneShotStateCallback {
                            val peekHeight = if (value == 0) 0 else value + dpToPx(20)
                            fragment.bottomSheetBehavior.setPeekHeight(peekHeight, true)
                            fragment.bottomSheetViewModel.offsetFraction.value = peekHeight / fragment.binding.bottomSheetContainer.height.toFloat()
                        })
                    }
                }
                else -> {
                    // Zero means no peek height at all; any other value gets 20 dp added, so 100
                    // px at a density of 2 gives a 140 px peek height.
                    val peekHeight = if (value == 0) 0 else value + dpToPx(20)

                    fragment.bottomSheetBehavior.setPeekHeight(peekHeight, true)
                    // The fraction is the peek height over the container height, so a 140 px peek
                    // in a 1400 px container gives 0.1.
                    fragment.bottomSheetViewModel.offsetFraction.value = peekHeight / fragment.binding.bottomSheetContainer.height.toFloat()
                }
            }
        }
    }

    private class SheetHeightCollector(val fragment: BottomSheetFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.binding.bottomSheetMotionLayout.updateLayoutParams {
                // true makes the motion layout fill its parent; false wraps its content.
                height = if (value) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
