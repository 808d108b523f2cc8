/*
 * Completion handler for the session-driven ticket collection. Whatever the cause, it stops the
 * ticket repository's poller if one exists and sets the field to null, so the next non-null
 * session creates a new poller.
 */
package com.fenrotec.urbancrew.functionality.map;

import app.stations.viewmodel.TicketRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketPollingStopHandler extends Lambda implements Function1 {
    public final TicketRepository ticketRepository;

    public TicketPollingStopHandler(TicketRepository ticketRepository) {
        super(1);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public final Object invoke(Object cause) {
        TicketRepository tickets = this.ticketRepository;
        if (tickets.poller != null) {
            tickets.poller.stop();
        }
        tickets.poller = null;
        return Unit.INSTANCE;
    }
}
