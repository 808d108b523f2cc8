/*
 * Projects each BottomSheetState onto its sheet state for BottomSheetViewModel, which turns the
 * selected flow into sheetStateChannel. One shared INSTANCE serves all callers.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import app.functional.l_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class SheetStateSelector extends m_2 implements l_2 {
    public static final SheetStateSelector INSTANCE = new SheetStateSelector();

    public SheetStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetState state = (BottomSheetState) obj;
        mb.l_2.f(state, "it");
        return state.getSheetState();
    }
}
