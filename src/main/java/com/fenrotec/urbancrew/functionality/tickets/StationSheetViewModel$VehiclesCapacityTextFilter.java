package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Passes the vehicles-vs-capacity text through unchanged.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailabilityVsCapacityText$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesCapacityTextFilter extends i_2 implements p_2 {
    public Object text;

    public StationSheetViewModel$VehiclesCapacityTextFilter(d<? super StationSheetViewModel$VehiclesCapacityTextFilter> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        String vehiclesVsCapacityText = (String) text;
        return vehiclesVsCapacityText;
    }

    @Override
    public final d<r_2> b(Object value, d<?> completion) {
        StationSheetViewModel$VehiclesCapacityTextFilter filter = new StationSheetViewModel$VehiclesCapacityTextFilter((d) completion);
        filter.text = value;
        return (d<r_2>) (d) filter;
    }

    @Override
    public final Object u(Object value, Object completion) {
        // The value is cast to String, so only text values may reach this filter.
        String text = (String) value;
        return ((StationSheetViewModel$VehiclesCapacityTextFilter) (Object) b(text, (d) completion))
                .o(r_2.a);
    }
}
