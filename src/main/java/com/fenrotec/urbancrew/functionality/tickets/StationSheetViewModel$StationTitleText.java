package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * The station name, or "" when the station or its name is missing, so the title never receives
 * null.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$stationTitleText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationTitleText extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$StationTitleText(d<? super StationSheetViewModel$StationTitleText> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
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
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$StationTitleText title = new StationSheetViewModel$StationTitleText((d) completion);
        title.item = item;
        return (d<r_2>) (d) title;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$StationTitleText) (Object) b((Station) item, (d) completion)).o(r_2.a);
    }
}
