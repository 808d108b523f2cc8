/*
 * Decides whether a station's status block shows: true exactly when a station is selected and it
 * carries a status. It is the mapping step of StationSheetViewModel's isStationStatusVisible
 * state, which also gates isBrokenItemsVisible. create stores the station in a fresh instance, u
 * runs invokeSuspend on that copy, and o tests station.status for null.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isStationStatusVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsStationStatusVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsStationStatusVisible(Continuation<? super StationSheetViewModel$IsStationStatusVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // A missing station and a station without status both give false; a status whose vehicle
        // and dock lists are null still gives true.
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
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsStationStatusVisible) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
