package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Maps vehicle availability to its count. Null availability gives 0, so a missing status reads the
 * same as an empty station.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$availableVehiclesNumber$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$AvailableVehiclesNumber extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$AvailableVehiclesNumber(d<? super StationSheetViewModel$AvailableVehiclesNumber> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        VehicleAvailabilityCount availableCount = (VehicleAvailabilityCount) item;
        int count = availableCount != null ? availableCount.availableCount : 0;
        return new Integer(count);
    }

    // Every call builds a fresh instance holding the value; u routes through b before o, so
    // emissions never share fields.
    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$AvailableVehiclesNumber number = new StationSheetViewModel$AvailableVehiclesNumber((d) completion);
        number.item = item;
        return (d<r_2>) (d) number;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$AvailableVehiclesNumber) (Object) b((VehicleAvailabilityCount) item, (d) completion)).o(r_2.a);
    }
}
