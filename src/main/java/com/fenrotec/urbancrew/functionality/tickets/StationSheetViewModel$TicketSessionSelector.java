package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the current session for the ticket visibility check. A null session keeps the ticket
 * hidden.
 */
public final class StationSheetViewModel$TicketSessionSelector extends Lambda implements Function1 {
    public static final StationSheetViewModel$TicketSessionSelector selector = new StationSheetViewModel$TicketSessionSelector();

    public StationSheetViewModel$TicketSessionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SessionState state = (SessionState) o;
        return state.getCurrent();
    }
}
