package app.navigation

import androidx.annotation.IdRes
import com.fenrotec.urbancrew.R

/** The map screen's bottom navigation tabs (the order is relied on: MainMapFragment.showSheetForTab). */
enum class NavigationTab(@IdRes val menuItemId: Int) {
    SESSION(R.id.sessionSheetTab),
    TRUCK(R.id.truckSheetTab),
    TICKETS(R.id.ticketsSheetTab),
    TASKS(R.id.tasksSheetTab),
    CREW(R.id.crewSheetTab),
}
