/*
 * Reads the ticket set out of a TicketsState; StationSheetViewModel passes the shared instance to
 * ticketsStore.select before TicketsByStation filters it.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import app.functional.l_2;

import mb.m_2;

public final class StationSheetViewModel$TicketsSelector extends m_2 implements l_2 {
    public static final StationSheetViewModel$TicketsSelector selector = new StationSheetViewModel$TicketsSelector();

    public StationSheetViewModel$TicketsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TicketsState state = (TicketsState) obj;
        return state.getTickets();
    }
}
