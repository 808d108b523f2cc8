/*
 * Computes how many items at a station count as broken from three inputs: available vehicles, free
 * docks and total capacity. StationSheetViewModel combines its availableVehiclesNumber,
 * availableDocksNumber and totalCapacity flows with this class; p copies the latest three values
 * into a fresh instance and runs invokeSuspend on it, and o subtracts and clamps.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.r_2;
import kotlin.jvm.functions.Function4;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$brokenItemsNumber$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsNumber extends i_2 implements r_2 {
    public Integer available;
    public Integer docks;
    public Integer total;

    public StationSheetViewModel$BrokenItemsNumber(Continuation<? super StationSheetViewModel$BrokenItemsNumber> completion) {
        // The 4 matches the parameters of p: three values plus the continuation.
        super(4, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Integer num1 = this.available;
        Integer num2 = this.docks;
        Integer num3 = this.total;
        // Capacity not covered by available vehicles or free docks counts as broken, never below zero
        int result = (num3 != null ? num3.intValue() : 0) - (num1 != null ? num1.intValue() : 0) - (num2 != null ? num2.intValue() : 0);
        // Example: capacity 20, 12 vehicles and 5 free docks give 3; with no status the capacity
        // is null and reads as 0, so 0 - 12 - 0 = -12 is clamped to 0.
        int broken = result >= 0 ? result : 0;
        return new Integer(broken);
    }

    // The parameter order must match the flow order in the combine call: vehicles, docks,
    // capacity.
    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        Integer integer = (Integer) p0;
        Integer num2 = (Integer) p1;
        Integer num3 = (Integer) p2;
        Continuation<? super StationSheetViewModel$BrokenItemsNumber> cont = (Continuation) p3;
        StationSheetViewModel$BrokenItemsNumber number = new StationSheetViewModel$BrokenItemsNumber(cont);
        number.available = integer;
        number.docks = num2;
        number.total = num3;
        return number.invokeSuspend(Unit.INSTANCE);
    }
}
