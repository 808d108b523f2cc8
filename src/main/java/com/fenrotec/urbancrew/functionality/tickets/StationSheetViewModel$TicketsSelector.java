package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the ticket collection from TicketsState. TicketsByStation treats it as a Set.
 */
public final class StationSheetViewModel$TicketsSelector extends Lambda implements Function1 {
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
