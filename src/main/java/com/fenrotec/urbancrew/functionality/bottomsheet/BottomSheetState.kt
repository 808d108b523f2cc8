package com.fenrotec.urbancrew.functionality.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlinx.serialization.Serializable
import store.State

/**
 * Defaults to no sheet and STATE_HIDDEN. sheetState holds a BottomSheetBehavior state constant.
 */
@Serializable
data class BottomSheetState(val currentSheet: BottomSheetView? = null, val sheetState: Int = STATE_HIDDEN) : State
