/*
 * Collects the authentication, tab-request and session streams that drive navigation for the map
 * fragment. Signing out sends the user to the login screen. Tab requests either select a tab and
 * show its sheet or clear all tab selection. Session changes show or hide the session-only tabs,
 * reinstall the item listener and may switch to the session sheet.
 */
package app.map.location

import androidx.navigation.fragment.NavHostFragment
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.map.MainMapFragment
import com.fenrotec.urbancrew.functionality.session.models.SessionId
import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import com.fenrotec.urbancrew.system.logging.Metric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import app.navigation.NavigationTab
import log.Log2
import util.getString
import util.showMessage

internal fun CoroutineScope.collectNavigationFlows(fragment: MainMapFragment) {
    // Only SIGNED_OUT phases pass the filter, and every other phase is ignored.
    collectIn(
        fragment.authViewModel.authStateSource.filter { it == AuthViewModel.AuthPhase.SIGNED_OUT },
    ) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_map_to_login)
        showMessage(getString(R.string.signed_out))
    }

    collectIn(fragment.mainTabsViewModel.tabRequestTargets) { value ->
        if (value == null) {
            // A null target clears the selection instead of choosing a tab.
            fragment.binding.bottomNavigationView.menu.apply {
                // The group is made non-exclusive first, because an exclusive group keeps one item
                // checked. Exclusivity is restored once every item is unchecked.
                setGroupCheckable(0, true, false)
                val itemCount = size()
                for (index in 0 until itemCount) {
                    getItem(index).setChecked(false)
                }
                setGroupCheckable(0, true, true)
            }
        } else {
            // For a non-null tab, the request is logged, recorded as a metric, its sheet is shown
            // and its menu item is selected.
            Log2.info("Selected tab $value")
            Metric.SelectNavigationTab(value)
            MainMapFragment.showSheetForTab(fragment, value)
            fragment.binding.bottomNavigationView.selectedItemId = value.menuItemId
        }
    }

    // Only react when the session id changes
    val sessionIdFlow = fragment.mainMapViewModel.sessions
        .distinctUntilChangedBy { it?.id?.let { id -> SessionId(id) } }
    // This runs only when the wrapped id changes, including changes from null to a session and
    // back.
    collectIn(sessionIdFlow) {
        val session = it
        val sessionId = session?.id

        fragment.binding.bottomNavigationView.menu.apply {
            val isVisible = session != null
            findItem(R.id.truckSheetTab).isVisible = isVisible
            findItem(R.id.ticketsSheetTab).isVisible = isVisible
            findItem(R.id.tasksSheetTab).isVisible = isVisible
        }
        fragment.binding.bottomNavigationView.apply {
            // A fresh listener is installed on every session change.
            setOnItemSelectedListener(NavigationItemSelectedListener(fragment))
        }

        if (sessionId == null) {
            MainMapFragment.showSheetForTab(fragment, NavigationTab.SESSION)
        } else {
            // With a session present, the session sheet is shown only if no session state has been
            // replayed yet or the shared sheet is already the Session sheet.
            if (fragment.bottomSheetViewModel.sessionState.replayCache.firstOrNull() == null
                || fragment.bottomSheetViewModel.sharedSheet.replayCache.firstOrNull() == BottomSheetView.Session.INSTANCE
            ) {
                MainMapFragment.showSheetForTab(fragment, NavigationTab.SESSION)
            }
        }
    }
}
