package com.fenrotec.urbancrew.functionality.truck;

import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a TruckState to its current truck; any other input type throws ClassCastException.
 */
public final class CurrentTruckSelector extends Lambda implements Function1 {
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
