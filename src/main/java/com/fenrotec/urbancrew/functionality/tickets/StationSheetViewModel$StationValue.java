package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Passes the matched station through unchanged, or null when no station matches.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$station$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationValue extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$StationValue(d<? super StationSheetViewModel$StationValue> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        return station;
    }

    @Override
    public final d<r_2> b(Object value, d<?> completion) {
        StationSheetViewModel$StationValue station = new StationSheetViewModel$StationValue((d) completion);
        station.item = value;
        return (d<r_2>) (d) station;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object u(Object value, Object completion) {
        return ((StationSheetViewModel$StationValue) (Object) b((Station) value, (d) completion)).o(r_2.a);
    }
}
