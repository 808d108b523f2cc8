package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * True once the selected station has a status. Both a missing station and a missing status give
 * false.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isStationStatusVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsStationStatusVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsStationStatusVisible(d<? super StationSheetViewModel$IsStationStatusVisible> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        StationStatus status = station != null ? station.status : null;
        return Boolean.valueOf(status != null);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$IsStationStatusVisible visible = new StationSheetViewModel$IsStationStatusVisible((d) completion);
        visible.item = item;
        return (d<r_2>) (d) visible;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsStationStatusVisible) (Object) b((Station) item, (d) completion)).o(r_2.a);
    }
}
