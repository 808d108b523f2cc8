/*
 * Reads the current session from a SessionState; StationSheetViewModel feeds it to the
 * task-visibility combine.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import app.functional.l_2;

import mb.m_2;

public final class StationSheetViewModel$TaskSessionSelector extends m_2 implements l_2 {
    public static final StationSheetViewModel$TaskSessionSelector selector = new StationSheetViewModel$TaskSessionSelector();

    public StationSheetViewModel$TaskSessionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        SessionState state = (SessionState) o1;
        // A null session makes IsTaskVisibleCombiner hide the task row.
        return state.getCurrent();
    }
}
