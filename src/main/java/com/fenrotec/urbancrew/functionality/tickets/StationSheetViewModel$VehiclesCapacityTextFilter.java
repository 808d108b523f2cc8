package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Passes the vehicles-vs-capacity text through unchanged.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailabilityVsCapacityText$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesCapacityTextFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;

    public StationSheetViewModel$VehiclesCapacityTextFilter(Continuation<? super StationSheetViewModel$VehiclesCapacityTextFilter> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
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
    public final Object invoke(Object value, Object completion) {
        // The value is cast to String, so only text values may reach this filter.
        String text = (String) value;
        return ((StationSheetViewModel$VehiclesCapacityTextFilter) (Object) create(text, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
