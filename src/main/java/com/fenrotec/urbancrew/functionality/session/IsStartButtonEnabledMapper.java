package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Start is enabled in INITIAL and READY. It is disabled while a truck is being chosen
 * (SELECT_TRUCK) and during LOADING.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isStartButtonEnabled$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsStartButtonEnabledMapper extends i_2 implements p_2 {
    public Object state;

    public IsStartButtonEnabledMapper(d<? super IsStartButtonEnabledMapper> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsStartButtonEnabledMapper) (Object) b((NewSessionSheetViewModel.SheetState) obj, (d) obj2)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        IsStartButtonEnabledMapper mapper = new IsStartButtonEnabledMapper((d) continuation);
        mapper.state = obj;
        return (d<r_2>) (d) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // INITIAL counts as enabled, so the first press is possible before any truck is pending.
        return sheetState == NewSessionSheetViewModel.SheetState.INITIAL || sheetState == NewSessionSheetViewModel.SheetState.READY;
    }
}
