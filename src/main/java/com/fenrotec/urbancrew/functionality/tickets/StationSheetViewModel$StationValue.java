/*
 * Hands the station found by StationFinder through unchanged as the mapping step of
 * StationSheetViewModel's station state, which every station-derived field reads. create stores
 * the value in item of a fresh instance, u runs invokeSuspend on that copy, and o returns it.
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

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$station$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationValue extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$StationValue(Continuation<? super StationSheetViewModel$StationValue> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        return station;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$StationValue station = new StationSheetViewModel$StationValue((Continuation) completion);
        station.item = value;
        return (Continuation<Unit>) (Continuation) station;
    }

    @Override
    public final Object u(Object value, Object completion) {
        // The cast to Station accepts null, which StationFinder yields when nothing matches; any
        // other type throws ClassCastException.
        return ((StationSheetViewModel$StationValue) (Object) create((Station) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
