/*
 * Turns the tickets store's state into a rank-sorted list of tickets for the tickets sheet, and
 * drives a location prompt. filteredTickets maps each emission of ticketsStore.scope, and
 * isTicketsListEmpty is derived from that list. Both are collected eagerly in viewModelScope, so
 * they stay current for as long as the view model exists. onLocationConfigChanged sets the prompt
 * visibility and text from a single set of access checks.
 */
package com.fenrotec.urbancrew.functionality.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.location.LocationAccessChecks
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment
import location.MissingLocation
import app.flow.UserLocation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.tasks.TaskReducer
import app.stations.viewmodel.TicketRepository
import app.stations.viewmodel.TicketsStore
import rebalancing.HasAdjustment
import rebalancing.StationTicket
import rebalancing.ZoneTicket
import util.getString

class TicketsSheetViewModel(
    val ticketRepository: TicketRepository,
    ticketsStore: TicketsStore,
    @JvmField val tasksStore: TaskReducer
) : ViewModel() {

    @JvmField
    val locationPromptVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    @JvmField
    val locationPromptText: MutableStateFlow<String> =
        MutableStateFlow("")
    @JvmField
    var userLocation: UserLocation = MissingLocation

    // Tickets that need an adjustment and are tied to a known station or zone.
    @JvmField
    val filteredTickets = ticketsStore.scope
        .map { state ->
            state.tickets.filter {
                // Tickets that do not implement HasAdjustment are dropped, as are those whose
                // adjustment type is OPTIMAL.
                val hasAdjustment =
                    it is HasAdjustment && it.adjustment.type != Adjustment.Type.OPTIMAL
                // Only station and zone tickets can pass, and any other ticket kind counts as
                // having no location.
                val hasLocation = when (it) {
                    is StationTicket -> {
                        it.station != null
                    }

                    is ZoneTicket -> {
                        it.zone != null
                    }

                    else -> {
                        false
                    }
                }
                hasAdjustment && hasLocation
            }.sortedBy { it.rank }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val isTicketsListEmpty = filteredTickets.map { it.isEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val sheetContent = Channel<Unit>()

    // Shows a location prompt when access is limited, naming the most pressing reason first.
    suspend fun onLocationConfigChanged(states: LocationAccessChecks) {
        // Visible if any one of the four checks reports limited access.
        locationPromptVisible.emit(
            states.isServiceDisabled || states.isPermissionDenied ||
                states.isBgPermissionDenied || states.isApproximateLocationOnly
        )
        locationPromptText.emit(
            when {
                states.isPermissionDenied -> getString(R.string.grant_location_permissions_for_relevant_suggestions)
                states.isServiceDisabled -> getString(R.string.enable_location_for_relevant_suggestions)
                states.isApproximateLocationOnly -> getString(R.string.grant_precise_location_access)
                states.isBgPermissionDenied -> getString(R.string.grant_bg_location_permissions_for_improved_suggestions)
                else -> ""
            }
        )
    }
}
