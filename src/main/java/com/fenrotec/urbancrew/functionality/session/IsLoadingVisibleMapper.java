/*
 * Maps a sheet state to whether the loading indicator shows, true only for LOADING;
 * NewSessionSheetViewModel hands it to ActionHelper.mapToState to build isLoadingVisible. Each
 * call to u builds a fresh copy through create holding the state and runs invokeSuspend on it, and
 * o computes the result from that stored state.
 */
package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import kotlin.coroutines.Continuation;

import fb.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isLoadingVisible$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsLoadingVisibleMapper extends i_2 implements p_2 {
    // Set by create on the fresh copy, so each evaluation reads its own state and the shared
    // instance made with a null continuation is never changed.
    public Object state;

    public IsLoadingVisibleMapper(Continuation<? super IsLoadingVisibleMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsLoadingVisibleMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IsLoadingVisibleMapper mapper = new IsLoadingVisibleMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Identity comparison on the enum constant; for example READY gives false and LOADING
        // gives true.
        return sheetState == NewSessionSheetViewModel.SheetState.LOADING;
    }
}
