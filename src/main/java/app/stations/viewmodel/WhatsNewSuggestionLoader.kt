package app.stations.viewmodel

import app.api.Result
import app.zalveren.StationTicketItemViewModel
import com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket

/**
 * Loads the latest ticket suggestion and, if it is a station-rebalancing
 * ticket, publishes it to the model's state.
 */
suspend fun loadWhatsNewSuggestion(model: WhatsNewSheetViewModel) {
    val repository = model.ticketRepository
    val response = repository.getLatestSuggestion()
    // A failed response leaves all state unchanged.
    if (response !is Result.Success) return

    val ticket = response.data
    // Other suggestion types are ignored; the three states below are set only together.
    if (ticket !is StationRebalancingTicket) return

    model.stationInputState.value = ticket
    model.selectedStationState.value = StationTicketItemViewModel(ticket)
    model.stationStatusVisibleState.value = true
}
