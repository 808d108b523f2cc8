package com.fenrotec.urbancrew.functionality.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the sheet state out of BottomSheetState. Input of any other type fails the cast with
 * ClassCastException.
 */
public final class SheetStateSelector extends Lambda implements Function1 {
    public static final SheetStateSelector INSTANCE = new SheetStateSelector();

    public SheetStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetState state = (BottomSheetState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getSheetState();
    }
}
