/*
 * Produces the title text for the selected station, as the mapping step of StationSheetViewModel's
 * stationTitleText state. create stores the station in a fresh instance, u runs invokeSuspend on
 * that copy, and o reads the station's name.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$stationTitleText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationTitleText extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$StationTitleText(Continuation<? super StationSheetViewModel$StationTitleText> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // Falls back to an empty string, not null, when no station is selected or the station has
        // no name, so the title view gets text in every case.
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

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$StationTitleText) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
