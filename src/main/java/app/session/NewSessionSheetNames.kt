package app.session

import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel

// The first commit's names for two NewSessionSheetViewModel fields, as its session continuations use them.

internal val NewSessionSheetViewModel.sheetState
    get() = stateFlow

internal val NewSessionSheetViewModel.truckAdapter
    get() = adapter
