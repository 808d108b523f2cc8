/*
 * Holds the state of the what's-new sheet. At creation a coroutine in viewModelScope calls
 * loadWhatsNewSuggestion with this view model. The loaded ticket sits in stationInputState, and
 * the station status is looked up from it. That status is reduced to three eagerly shared counts:
 * capacity, available vehicles and available docks. The selection and visibility flags are exposed
 * as read-only StateFlow views of their mutable states.
 */
package com.fenrotec.urbancrew.functionality.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stations.viewmodel.TicketRepository
import app.stations.viewmodel.loadWhatsNewSuggestion
import app.zalveren.StationTicketItemViewModel
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What's-new sheet: the latest station suggestion (a ticket row) with its station's capacity and
 * available vehicles and docks. Loads the suggestion once, when created.
 */
class WhatsNewSheetViewModel(
    @JvmField val ticketRepository: TicketRepository
) : ViewModel() {
    /**
     * Null until a suggestion arrives; while null, all three counts read 0.
     */
    @JvmField
    val stationInputState = MutableStateFlow<StationRebalancingTicket?>(null)

    @JvmField
    val selectedStationState = MutableStateFlow<StationTicketItemViewModel?>(null)

    @JvmField
    val stationStatusVisibleState = MutableStateFlow(false)

    /**
     * Read-only views of the mutable states; they share the same values.
     */
    @JvmField
    val selectedStation: StateFlow<StationTicketItemViewModel?> = selectedStationState

    @JvmField
    val stationStatusVisible: StateFlow<Boolean> = stationStatusVisibleState

    @JvmField
    val isStationStatusVisible: StateFlow<Boolean> = stationStatusVisibleState

    /**
     * Looked up only when the ticket changes, so later changes in the stations store do not
     * refresh the counts on their own.
     */
    private val status = stationInputState.map { it?.getStation()?.status }

    @JvmField
    val totalCapacity: StateFlow<Int> = status.map { it?.capacity ?: 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @JvmField
    val bikeAvailability: StateFlow<Int> =
        status.map { s -> s?.vehicles?.sumOf { it.availableCount } ?: 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @JvmField
    val parkingAvailability: StateFlow<Int> =
        status.map { s -> s?.docks?.sumOf { it.availableCount } ?: 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        // Tied to viewModelScope, so loading is cancelled when the view model is cleared.
        viewModelScope.launch { loadWhatsNewSuggestion(this@WhatsNewSheetViewModel) }
    }
}
