package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The station name, or "" when the station or its name is missing, so the title never receives
 * null.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$stationTitleText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationTitleText extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$StationTitleText(Continuation<? super StationSheetViewModel$StationTitleText> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Station station = (Station) item;
        String stationName = "";
        if (station != null) {
            String name = station.getName();
            if (name != null) {
                stationName = name;
            }
        }
        return stationName;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$StationTitleText title = new StationSheetViewModel$StationTitleText((Continuation) completion);
        title.item = item;
        return (Continuation<Unit>) (Continuation) title;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$StationTitleText) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
