package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * True once the selected station has a status. Both a missing station and a missing status give
 * false.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isStationStatusVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsStationStatusVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$IsStationStatusVisible(Continuation<? super StationSheetViewModel$IsStationStatusVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Station station = (Station) item;
        StationStatus status = station != null ? station.status : null;
        return Boolean.valueOf(status != null);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$IsStationStatusVisible visible = new StationSheetViewModel$IsStationStatusVisible((Continuation) completion);
        visible.item = item;
        return (Continuation<Unit>) (Continuation) visible;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$IsStationStatusVisible) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
