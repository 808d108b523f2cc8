package com.fenrotec.urbancrew.functionality.tickets

import a0.getString
import a5.stateIn
import ab.o
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.location.LocationAccessChecks
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment
import g6.derive
import app.flow.NoLocation
import app.flow.UserLocation
import kotlinx.coroutines.flow.MutableStateFlow
import app.tasks.TaskReducer
import app.stations.viewmodel.TicketRepository
import app.stations.viewmodel.TicketsStore
import rebalancing.HasAdjustment
import rebalancing.StationTicket
import rebalancing.ZoneTicket

class TicketsSheetViewModel(
    private val ticketRepository: TicketRepository,
    ticketsStore: TicketsStore,
    private val tasksStore: TaskReducer
) : ViewModel() {

    val locationPromptVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val locationPromptText: MutableStateFlow<String> =
        MutableStateFlow("")
    private var permissionJob: UserLocation = NoLocation

    // Tickets that need an adjustment and are tied to a known station or zone.
    val filteredTickets = ticketsStore
        .stateIn(viewModelScope) { state ->
            o.k0(state.tickets.filter {
                // Tickets without an adjustment, or with an OPTIMAL one, are dropped.
                val hasAdjustment =
                    it is HasAdjustment && it.adjustment.type != Adjustment.Type.OPTIMAL
                // Only station and zone tickets can qualify, and only with a non-null station or
                // zone.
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
            })
        }

    val isTicketsListEmpty = filteredTickets.derive(viewModelScope, null) { it.isEmpty() }

    val sheetContent = g6.a_2.r(zb.f_2.s)

    // Shows a location prompt when access is limited, naming the most pressing reason first.
    suspend fun onLocationConfigChanged(states: LocationAccessChecks) {
        // Shown when any check fails; the text below covers the same four checks, so its empty
        // branch only runs while the prompt is hidden.
        locationPromptVisible.emit(
            states.isServiceDisabled || states.isPermissionDenied ||
                states.isBgPermissionDenied || states.isApproximateLocationOnly
        )
        locationPromptText.emit(
            when {
                // Branch order picks one message when several checks fail, e.g. denied permission
                // plus disabled service shows only the permission message.
                states.isPermissionDenied -> getString(R.string.grant_location_permissions_for_relevant_suggestions)
                states.isServiceDisabled -> getString(R.string.enable_location_for_relevant_suggestions)
                states.isApproximateLocationOnly -> getString(R.string.grant_precise_location_access)
                states.isBgPermissionDenied -> getString(R.string.grant_bg_location_permissions_for_improved_suggestions)
                else -> ""
            }
        )
    }
}
