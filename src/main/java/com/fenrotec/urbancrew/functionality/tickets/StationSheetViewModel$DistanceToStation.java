package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import resources.ResourceHelper;

/**
 * Formats the station's distance. The result is null when the station or its distance is missing.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$distance$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$DistanceToStation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$DistanceToStation(Continuation<? super StationSheetViewModel$DistanceToStation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Station station = (Station) item;
        Object distanceToRider = null;
        if (station != null) {
            Number number = station.distance;
            if (number != null) {
                // intValue drops any fraction before formatting, e.g. a Double of 152.9 is
                // formatted as 152.
                distanceToRider = ResourceHelper.formatDistance(number.intValue());
            }
        }
        return distanceToRider;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$DistanceToStation station = new StationSheetViewModel$DistanceToStation((Continuation) completion);
        station.item = item;
        return (Continuation<Unit>) (Continuation) station;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$DistanceToStation) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
