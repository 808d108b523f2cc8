package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.session.SessionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the current session for the task visibility check. A null session keeps the task hidden.
 */
public final class StationSheetViewModel$TaskSessionSelector extends Lambda implements Function1 {
    public static final StationSheetViewModel$TaskSessionSelector selector = new StationSheetViewModel$TaskSessionSelector();

    public StationSheetViewModel$TaskSessionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        SessionState state = (SessionState) o1;
        return state.getCurrent();
    }
}
