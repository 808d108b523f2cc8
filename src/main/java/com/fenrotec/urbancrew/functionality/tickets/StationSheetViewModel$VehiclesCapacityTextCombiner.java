/*
 * Joins the available-vehicle count with the total capacity into the "available/capacity" text;
 * StationSheetViewModel combines availableVehiclesNumber and totalCapacity, in that order, with
 * this class. d copies both values into a fresh instance and runs invokeSuspend on it, and o
 * formats them.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailabilityVsCapacityText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesCapacityTextCombiner extends i_2 implements q_2 {
    public Integer available;
    public Integer total;

    public StationSheetViewModel$VehiclesCapacityTextCombiner(Continuation<? super StationSheetViewModel$VehiclesCapacityTextCombiner> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Integer availableCount = this.available;
        Integer maxCapacity = this.total;
        // Each null reads as 0. Example: 7 vehicles and capacity 20 give "7/20"; with no station
        // selected the vehicle count is 0 and the capacity null, giving "0/0".
        return (availableCount != null ? availableCount.intValue() : 0) + "/" + (maxCapacity != null ? maxCapacity.intValue() : 0);
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        Integer integer = (Integer) p0;
        Integer integer2 = (Integer) p1;
        Continuation<? super StationSheetViewModel$VehiclesCapacityTextCombiner> cont = (Continuation) p2;
        StationSheetViewModel$VehiclesCapacityTextCombiner combiner = new StationSheetViewModel$VehiclesCapacityTextCombiner(cont);
        combiner.available = integer;
        combiner.total = integer2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
