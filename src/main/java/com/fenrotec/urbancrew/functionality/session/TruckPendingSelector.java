/*
 * Extracts the pending truck from a TruckState; NewSessionSheetViewModel passes the shared
 * INSTANCE to TruckStore.select to get a flow of that value.
 */
package com.fenrotec.urbancrew.functionality.session;

import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import app.functional.l_2;

import mb.m_2;

public final class TruckPendingSelector extends m_2 implements l_2 {
    public static final TruckPendingSelector INSTANCE = new TruckPendingSelector();

    public TruckPendingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TruckState it = (TruckState) obj;
        mb.l_2.f(it, "it");
        return it.getPending();
    }
}
