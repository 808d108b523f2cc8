/*
 * Selector handed to the bottom-sheet store's select, projecting each BottomSheetState onto its
 * current sheet. One shared INSTANCE serves every caller, and the input is cast unchecked.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import app.functional.l_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class CurrentSheetSelector extends m_2 implements l_2 {
    public static final CurrentSheetSelector INSTANCE = new CurrentSheetSelector();

    public CurrentSheetSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetState state = (BottomSheetState) obj;
        mb.l_2.f(state, "it");
        return state.getCurrentSheet();
    }
}
