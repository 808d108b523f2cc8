/*
 * Maps the vehicle availability entry chosen for the selected station to a plain count for
 * StationSheetViewModel's availableVehiclesNumber, which also feeds the broken-items and
 * vehicles-versus-capacity figures. u passes its value to create, which builds a fresh instance
 * holding it in item, and runs invokeSuspend on that copy; o reads item and boxes the count.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableVehiclesNumber$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$AvailableVehiclesNumber extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$AvailableVehiclesNumber(Continuation<? super StationSheetViewModel$AvailableVehiclesNumber> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        VehicleAvailabilityCount availableCount = (VehicleAvailabilityCount) item;
        // A null entry yields 0, so a station without a default vehicle entry shows 0 in the
        // "available/capacity" text while the vehicle label text shows "-".
        int count = availableCount != null ? availableCount.availableCount : 0;
        return new Integer(count);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$AvailableVehiclesNumber number = new StationSheetViewModel$AvailableVehiclesNumber((Continuation) completion);
        number.item = item;
        return (Continuation<Unit>) (Continuation) number;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$AvailableVehiclesNumber) (Object) create((VehicleAvailabilityCount) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
