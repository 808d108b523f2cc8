/*
 * Passes the "available/capacity" text through unchanged as the mapping step of
 * StationSheetViewModel's vehiclesAvailabilityVsCapacityText state. create stores the text in a
 * fresh instance, u runs invokeSuspend on that copy, and o returns it.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailabilityVsCapacityText$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesCapacityTextFilter extends i_2 implements p_2 {
    public Object text;

    public StationSheetViewModel$VehiclesCapacityTextFilter(Continuation<? super StationSheetViewModel$VehiclesCapacityTextFilter> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        String vehiclesVsCapacityText = (String) text;
        return vehiclesVsCapacityText;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$VehiclesCapacityTextFilter filter = new StationSheetViewModel$VehiclesCapacityTextFilter((Continuation) completion);
        filter.text = value;
        return (Continuation<Unit>) (Continuation) filter;
    }

    @Override
    public final Object u(Object value, Object completion) {
        // The cast throws ClassCastException for any non-String; VehiclesCapacityTextCombiner.o
        // builds its result by string concatenation, which is never null.
        String text = (String) value;
        return ((StationSheetViewModel$VehiclesCapacityTextFilter) (Object) create(text, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
