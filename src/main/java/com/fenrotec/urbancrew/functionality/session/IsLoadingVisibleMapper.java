package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * The loading indicator shows only in LOADING. Every other state hides it.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isLoadingVisible$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsLoadingVisibleMapper extends i_2 implements p_2 {
    public Object state;

    public IsLoadingVisibleMapper(d<? super IsLoadingVisibleMapper> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsLoadingVisibleMapper) (Object) b((NewSessionSheetViewModel.SheetState) obj, (d) obj2)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        // b() builds a new mapper holding the incoming state, and u() runs it at once with o().
        IsLoadingVisibleMapper mapper = new IsLoadingVisibleMapper((d) continuation);
        mapper.state = obj;
        return (d<r_2>) (d) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        return sheetState == NewSessionSheetViewModel.SheetState.LOADING;
    }
}
