package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isSelectTruckVisible$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsSelectTruckVisibleMapper extends i_2 implements p_2 {
    public Object state;

    public IsSelectTruckVisibleMapper(d<? super IsSelectTruckVisibleMapper> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsSelectTruckVisibleMapper) (Object) b((NewSessionSheetViewModel.SheetState) obj, (d) obj2)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        IsSelectTruckVisibleMapper mapper = new IsSelectTruckVisibleMapper((d) continuation);
        mapper.state = obj;
        return (d<r_2>) (d) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Ordinals 1 and 2 are SELECT_TRUCK and READY. The truck picker stays visible after a pick
        // and hides in INITIAL and LOADING.
        boolean visible = (sheetState.ordinal() == 1 || sheetState.ordinal() == 2);
        return visible;
    }
}
