/*
 * Maps a sheet state to whether the truck selection list shows, feeding the isSelectTruckVisible
 * state flow built in NewSessionSheetViewModel. Each call to u makes a fresh copy through create
 * that holds the state and runs invokeSuspend on it, and o reads the state back and tests its
 * ordinal.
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

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isSelectTruckVisible$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsSelectTruckVisibleMapper extends i_2 implements p_2 {
    // State captured by create for this single evaluation; o casts it back to SheetState.
    public Object state;

    public IsSelectTruckVisibleMapper(Continuation<? super IsSelectTruckVisibleMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((IsSelectTruckVisibleMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IsSelectTruckVisibleMapper mapper = new IsSelectTruckVisibleMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Ordinals follow the declaration order INITIAL, SELECT_TRUCK, READY, LOADING, so 1 and 2
        // mean SELECT_TRUCK and READY; reordering or inserting constants would change this result
        // without any compile error.
        boolean visible = (sheetState.ordinal() == 1 || sheetState.ordinal() == 2);
        return visible;
    }
}
