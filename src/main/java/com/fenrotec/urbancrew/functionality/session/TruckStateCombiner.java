/*
 * Pairs the latest pending truck with the latest sheet state, as the transform given to combine in
 * NewSessionSheetViewModel. Each call to d makes a fresh copy holding both values and runs
 * invokeSuspend on it, and o returns them as a Pair, truck first, for SelectionChangeCollector to
 * unpack.
 */
package com.fenrotec.urbancrew.functionality.session;



import a1.a_2;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$1$2", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TruckStateCombiner extends i_2 implements q_2 {
    // May be null when no truck is pending; it goes into the pair unchanged.
    public Truck truck;
    public NewSessionSheetViewModel.SheetState sheetState;

    public TruckStateCombiner(Continuation<? super TruckStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Truck truck = (Truck) obj;
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) obj2;
        TruckStateCombiner truckStateCombiner = new TruckStateCombiner((Continuation) obj3);
        truckStateCombiner.truck = truck;
        truckStateCombiner.sheetState = sheetState;
        return truckStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        a_2.d0(obj);
        return new kotlin.Pair<>(this.truck, this.sheetState);
    }
}
