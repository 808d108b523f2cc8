/*
 * Keeps the tickets state in a persistent store and keeps lookup maps of tickets grouped by
 * station and by zone. Each action class is linked in init to a reducer object. Every reducer
 * returns a copy of the state and never changes the state it receives. After each new state, a
 * listener rebuilds both maps from the full ticket collection.
 */
package app.stations.viewmodel

import app.storage.StateReaderWriter
import android.content.Context
import app.state.PersistentStore
import storage.Persistence
import rebalancing.StationTicket
import rebalancing.ZoneTicket
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.stations.models.StationId
import com.fenrotec.urbancrew.functionality.tickets.TicketAction
import com.fenrotec.urbancrew.functionality.tickets.TicketsState
import com.fenrotec.urbancrew.functionality.tickets.models.TicketId
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId

class TicketsStore(context: Context) :
    PersistentStore<TicketsState>(
        StateReaderWriter(context, TicketsState::class),
        TicketsState()
    ) {
    /**
     * This map is replaced as a whole by the listener and never edited in place, so it stays empty
     * until the listener first runs.
     */
    var ticketsByStation: Map<StationId, List<StationTicket>> = mapOf()
    var ticketsByZone: Map<ZoneId, List<ZoneTicket>> = mapOf()

    init {
      addReducer(TicketAction.UpdateTickets::class, UpdateTicketsReducer)
      addReducer(TicketAction.AcceptTicket::class, AcceptTicketReducer)
      addReducer(TicketAction.SelectTicket::class, SelectTicketReducer)
      addReducer(TicketAction.ClearSelection::class, ClearSelectionReducer)
      addReducer(SessionAction.End::class, SessionEndReducer)

      // Keep the per-station and per-zone groupings in sync with every new state.
      listeners.add { state ->
        ticketsByStation = state.tickets.filterIsInstance<StationTicket>().groupBy { StationId(it.stationId) }
        // Only ZoneTicket entries go here, so a ticket that is neither a StationTicket nor a
        // ZoneTicket appears in neither map.
        ticketsByZone = state.tickets.filterIsInstance<ZoneTicket>().groupBy { ZoneId(it.zoneId) }
      }
    }

    object UpdateTicketsReducer : (TicketsState, TicketAction.UpdateTickets) -> TicketsState {
      override fun invoke(state: TicketsState, action: TicketAction.UpdateTickets): TicketsState {
        return state.copy(
            tickets = action.tickets,
        )
      }
    }

    object AcceptTicketReducer : (TicketsState, TicketAction.AcceptTicket) -> TicketsState {
      override fun invoke(state: TicketsState, action: TicketAction.AcceptTicket): TicketsState {
        val tickets = state.tickets.toMutableSet()
        // Matching on id, not on set equality, lets a changed copy replace the old one. For
        // example, {T(id 1, open)} plus accepted T(id 1) gives one entry, not two.
        tickets.removeIf { it.id == action.ticket.id }
        tickets.add(action.ticket)

        return state.copy(tickets = tickets)
      }
    }

    object SelectTicketReducer : (TicketsState, TicketAction.SelectTicket) -> TicketsState {
      override fun invoke(state: TicketsState, action: TicketAction.SelectTicket): TicketsState {
        return state.copy(selectedTicket = action.ticket.id as TicketId)
      }
    }

    object ClearSelectionReducer : (TicketsState, TicketAction.ClearSelection) -> TicketsState {
      override fun invoke(state: TicketsState, action: TicketAction.ClearSelection): TicketsState {
        return state.copy(selectedTicket = null)
      }
    }

    object SessionEndReducer : (TicketsState, SessionAction.End) -> TicketsState {
      override fun invoke(state: TicketsState, action: SessionAction.End): TicketsState {
        // Clearing both fields at session end also makes the listener empty both maps.
        return state.copy(tickets = emptySet(), selectedTicket = null)
      }
    }
  }
