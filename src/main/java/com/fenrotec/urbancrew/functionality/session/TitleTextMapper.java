/*
 * Chooses the title resource for a sheet state for the titleText state flow of
 * NewSessionSheetViewModel: new_session for INITIAL, and select_truck for SELECT_TRUCK, READY and
 * LOADING alike. Each call to u builds a copy through create that stores the state and runs
 * invokeSuspend on it, and o reads the state back.
 */
package com.fenrotec.urbancrew.functionality.session;



import util.Extensions;
import a1.a_2;
import com.fenrotec.urbancrew.R;

import kotlin.coroutines.Continuation;

import fb.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;



import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$titleText$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TitleTextMapper extends i_2 implements p_2 {
    public Object state;

    public TitleTextMapper(Continuation<? super TitleTextMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((TitleTextMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TitleTextMapper mapper = new TitleTextMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Identity comparison on the enum; any state other than INITIAL, LOADING for example, gets
        // the select_truck title.
        return Extensions.textOf(sheetState == NewSessionSheetViewModel.SheetState.INITIAL ? R.string.new_session : R.string.select_truck);
    }
}
