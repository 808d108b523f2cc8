/*
 * Formats the distance to the selected station for StationSheetViewModel's distance state. create
 * stores the incoming station in item of a fresh instance, u runs invokeSuspend on that copy, and
 * o reads the station's distance and passes it to CommonUtils.formatDistance.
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
import resources.ResourceHelper;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$distance$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$DistanceToStation extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$DistanceToStation(Continuation<? super StationSheetViewModel$DistanceToStation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // Stays null, not an empty string, when no station is selected or the station carries no
        // distance.
        Object distanceToRider = null;
        if (station != null) {
            Number number = station.distance;
            if (number != null) {
                // intValue truncates toward zero, so a distance of 152.8 is formatted as 152.
                distanceToRider = CommonUtils.formatDistance(number.intValue());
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
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$DistanceToStation) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
