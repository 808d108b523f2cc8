package com.fenrotec.urbancrew.functionality.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the current sheet out of BottomSheetState. Input of any other type fails the cast with
 * ClassCastException.
 */
public final class CurrentSheetSelector extends Lambda implements Function1 {
    public static final CurrentSheetSelector INSTANCE = new CurrentSheetSelector();

    public CurrentSheetSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetState state = (BottomSheetState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getCurrentSheet();
    }
}
