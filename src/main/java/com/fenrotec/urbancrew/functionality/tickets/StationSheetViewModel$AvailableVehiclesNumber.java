package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Maps vehicle availability to its count. Null availability gives 0, so a missing status reads the
 * same as an empty station.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableVehiclesNumber$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$AvailableVehiclesNumber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$AvailableVehiclesNumber(Continuation<? super StationSheetViewModel$AvailableVehiclesNumber> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VehicleAvailabilityCount availableCount = (VehicleAvailabilityCount) item;
        int count = availableCount != null ? availableCount.availableCount : 0;
        return new Integer(count);
    }

    // Every call builds a fresh instance holding the value; u routes through b before o, so
    // emissions never share fields.
    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$AvailableVehiclesNumber number = new StationSheetViewModel$AvailableVehiclesNumber((Continuation) completion);
        number.item = item;
        return (Continuation<Unit>) (Continuation) number;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$AvailableVehiclesNumber) (Object) create((VehicleAvailabilityCount) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
