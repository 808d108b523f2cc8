/*
 * Reads the current session from a SessionState; StationSheetViewModel feeds it to the
 * ticket-visibility combine.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import app.functional.l_2;

import mb.m_2;

public final class StationSheetViewModel$TicketSessionSelector extends m_2 implements l_2 {
    public static final StationSheetViewModel$TicketSessionSelector selector = new StationSheetViewModel$TicketSessionSelector();

    public StationSheetViewModel$TicketSessionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SessionState state = (SessionState) o;
        // A null session makes IsTicketVisibleCombiner hide the ticket row.
        return state.getCurrent();
    }
}
