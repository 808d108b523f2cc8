/*
 * Maps a TruckState to its current truck. TruckStatusWidgetViewModel passes the shared INSTANCE to
 * TruckStore.select, and the argument is cast to TruckState, so any other type throws
 * ClassCastException.
 */
package com.fenrotec.urbancrew.functionality.truck;

import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import app.functional.l_2;

import mb.m_2;

public final class CurrentTruckSelector extends m_2 implements l_2 {
    public static final CurrentTruckSelector INSTANCE = new CurrentTruckSelector();

    @Override
    public final Object invoke(Object o) {
        TruckState it = (TruckState) o;
        return it.getCurrent();
    }

    public CurrentTruckSelector() {
        super(1);
    }
}
