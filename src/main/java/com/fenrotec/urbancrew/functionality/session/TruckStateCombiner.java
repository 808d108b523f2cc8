package com.fenrotec.urbancrew.functionality.session;



import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Combines one pending truck and one sheet state into a pair. The truck goes first and the state
 * second, the order SelectionChangeCollector reads.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$1$2", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TruckStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Truck truck;
    public NewSessionSheetViewModel.SheetState sheetState;

    public TruckStateCombiner(Continuation<? super TruckStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Truck truck = (Truck) obj;
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) obj2;
        // A new instance per call keeps each pair's truck and state apart from earlier calls.
        TruckStateCombiner truckStateCombiner = new TruckStateCombiner((Continuation) obj3);
        truckStateCombiner.truck = truck;
        truckStateCombiner.sheetState = sheetState;
        return truckStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new kotlin.Pair<>(this.truck, this.sheetState);
    }
}
