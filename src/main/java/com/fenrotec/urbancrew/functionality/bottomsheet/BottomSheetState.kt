/*
 * Holds which bottom sheet is shown and its behavior state, as serializable app state; by default
 * no sheet is shown and the state is hidden.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.state.State

@Serializable
data class BottomSheetState(@Contextual val currentSheet: BottomSheetView? = null, val sheetState: Int = STATE_HIDDEN) : State
