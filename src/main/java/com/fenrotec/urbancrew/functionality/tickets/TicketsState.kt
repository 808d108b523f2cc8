/*
 * Serializable set of rebalancing tickets, where equal tickets collapse into one. The selected
 * ticket is @Transient, so it is not encoded and decodes back to null.
 */
package com.fenrotec.urbancrew.functionality.tickets

import com.fenrotec.urbancrew.functionality.tickets.models.TicketId
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import rebalancing.RebalancingTicket

@Serializable
data class TicketsState(
    val tickets: Set<RebalancingTicket> = emptySet(),
    @Transient val selectedTicket: TicketId? = null
) : PersistableState
