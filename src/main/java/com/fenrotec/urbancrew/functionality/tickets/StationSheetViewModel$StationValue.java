package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Passes the matched station through unchanged, or null when no station matches.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$station$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$StationValue(Continuation<? super StationSheetViewModel$StationValue> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Station station = (Station) item;
        return station;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$StationValue station = new StationSheetViewModel$StationValue((Continuation) completion);
        station.item = value;
        return (Continuation<Unit>) (Continuation) station;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StationSheetViewModel$StationValue) (Object) create((Station) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
