package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Formats the station's distance. The result is null when the station or its distance is missing.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$distance$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$DistanceToStation extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$DistanceToStation(d<? super StationSheetViewModel$DistanceToStation> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        Object distanceToRider = null;
        if (station != null) {
            Number number = station.distance;
            if (number != null) {
                // intValue drops any fraction before formatting, e.g. a Double of 152.9 is
                // formatted as 152.
                distanceToRider = CommonUtils.formatDistance(number.intValue());
            }
        }
        return distanceToRider;
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$DistanceToStation station = new StationSheetViewModel$DistanceToStation((d) completion);
        station.item = item;
        return (d<r_2>) (d) station;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$DistanceToStation) (Object) b((Station) item, (d) completion)).o(r_2.a);
    }
}
