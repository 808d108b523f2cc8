/*
 * Maps a sheet state to whether the start button is enabled: true for INITIAL and READY, false for
 * SELECT_TRUCK and LOADING. NewSessionSheetViewModel feeds it to SessionFlows.mapState to build
 * isStartButtonEnabled. As with the other mappers, u builds a copy through create that holds the
 * state, and o computes the boolean from it.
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

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isStartButtonEnabled$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsStartButtonEnabledMapper extends i_2 implements p_2 {
    public Object state;

    public IsStartButtonEnabledMapper(Continuation<? super IsStartButtonEnabledMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsStartButtonEnabledMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IsStartButtonEnabledMapper mapper = new IsStartButtonEnabledMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // The button stays disabled while a truck is being picked, until SelectionChangeCollector
        // sees a pending truck and moves the state to READY, and again while LOADING.
        return sheetState == NewSessionSheetViewModel.SheetState.INITIAL || sheetState == NewSessionSheetViewModel.SheetState.READY;
    }
}
