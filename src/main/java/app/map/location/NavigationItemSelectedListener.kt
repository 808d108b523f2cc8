package app.map.location

import android.view.MenuItem
import app.navigation.NavigationTab
import com.fenrotec.urbancrew.functionality.map.MainMapFragment
import com.google.android.material.navigation.NavigationBarView

/** A tap on a bottom navigation item asks for that tab (MainTabsViewModel), which opens its sheet. */
class NavigationItemSelectedListener(private val fragment: MainMapFragment) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val tab = NavigationTab.entries.firstOrNull { it.menuItemId == item.itemId } ?: return false
        fragment.mainTabsViewModel.eventChannel.tryEmit(tab)
        return true
    }
}
