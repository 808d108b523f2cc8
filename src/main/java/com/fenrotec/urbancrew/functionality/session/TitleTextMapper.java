package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import com.fenrotec.urbancrew.R;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import util.Extensions;

import za.r_2;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$titleText$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TitleTextMapper extends i_2 implements p_2 {
    public Object state;

    public TitleTextMapper(d<? super TitleTextMapper> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((TitleTextMapper) (Object) b((NewSessionSheetViewModel.SheetState) obj, (d) obj2)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        TitleTextMapper mapper = new TitleTextMapper((d) continuation);
        mapper.state = obj;
        return (d<r_2>) (d) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Only INITIAL gets the new_session title. Every other state, including LOADING, shows
        // select_truck.
        return Extensions.textOf(sheetState == NewSessionSheetViewModel.SheetState.INITIAL ? R.string.new_session : R.string.select_truck);
    }
}
