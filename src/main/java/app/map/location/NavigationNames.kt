package app.map.location

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel
import com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel
import com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel
import ui.binding.MainMapBindingBase

// The first commit's names for the members collectNavigationFlows reads (types as the Java fields declare them).

internal val MainMapBindingBase.bottomNavigationView
    get() = bottomNavigation

internal val MainTabsViewModel.tabRequestTargets
    get() = uiState

internal val MainMapFragmentViewModel.sessions
    get() = currentSession

internal val BottomSheetViewModel.sessionState
    get() = sharedSheet
