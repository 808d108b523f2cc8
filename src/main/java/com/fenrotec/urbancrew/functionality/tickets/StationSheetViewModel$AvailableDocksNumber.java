package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Maps dock availability to its count. Null availability gives 0, so a station without a status
 * reads the same as one with no free docks.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableDocksNumber$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$AvailableDocksNumber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$AvailableDocksNumber(Continuation<? super StationSheetViewModel$AvailableDocksNumber> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DockAvailabilityCount availableCount = (DockAvailabilityCount) item;
        int count = availableCount != null ? availableCount.availableCount : 0;
        return new Integer(count);
    }

    // Every call builds a fresh instance holding the value; u routes through b before o, so
    // emissions never share fields.
    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$AvailableDocksNumber number = new StationSheetViewModel$AvailableDocksNumber((Continuation) completion);
        number.item = item;
        return (Continuation<Unit>) (Continuation) number;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$AvailableDocksNumber) (Object) create((DockAvailabilityCount) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
