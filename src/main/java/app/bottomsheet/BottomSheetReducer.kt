package app.bottomsheet

import app.state.Store
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetState

/**
 * Starts from a default BottomSheetState and maps each action class to exactly one reducer.
 */
class BottomSheetReducer : Store<BottomSheetState>(BottomSheetState()) {

    init {
        addReducer(BottomSheetAction.Show::class, ShowReducer)

        addReducer(BottomSheetAction.Hide::class, HideReducer)

        addReducer(BottomSheetAction.Collapse::class, CollapseReducer)

        addReducer(BottomSheetAction.Fullscreen::class, FullscreenReducer)
    }

    private object ShowReducer : (BottomSheetState, BottomSheetAction.Show) -> BottomSheetState {
        override fun invoke(state: BottomSheetState, action: BottomSheetAction.Show): BottomSheetState {
            // Showing the sheet that is already current only collapses it. Showing a different
            // sheet swaps currentSheet and keeps sheetState as it was.
            return if (state.currentSheet == action.sheet)
                state.copy(sheetState = BottomSheetBehavior.STATE_COLLAPSED)
            else
                state.copy(currentSheet = action.sheet)
        }
    }

    private object HideReducer : (BottomSheetState, BottomSheetAction.Hide) -> BottomSheetState {
        override fun invoke(state: BottomSheetState, hide: BottomSheetAction.Hide): BottomSheetState {
            // Only sheetState changes, so currentSheet survives hiding. A later Show of the
            // same sheet then collapses it back into view.
            return state.copy(sheetState = BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    private object CollapseReducer : (BottomSheetState, BottomSheetAction.Collapse) -> BottomSheetState {
        override fun invoke(state: BottomSheetState, collapse: BottomSheetAction.Collapse): BottomSheetState {
            // Like Hide and Fullscreen, this leaves currentSheet untouched.
            return state.copy(sheetState = BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private object FullscreenReducer : (BottomSheetState, BottomSheetAction.Fullscreen) -> BottomSheetState {
        override fun invoke(state: BottomSheetState, fullscreen: BottomSheetAction.Fullscreen): BottomSheetState {
            return state.copy(sheetState = BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
