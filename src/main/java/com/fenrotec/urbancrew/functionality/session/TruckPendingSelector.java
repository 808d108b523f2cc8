package com.fenrotec.urbancrew.functionality.session;

import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a TruckState to its pending truck. The result may be null, which SelectionChangeCollector
 * treats as no choice made.
 */
public final class TruckPendingSelector extends Lambda implements Function1 {
    public static final TruckPendingSelector INSTANCE = new TruckPendingSelector();

    public TruckPendingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TruckState it = (TruckState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getPending();
    }
}
