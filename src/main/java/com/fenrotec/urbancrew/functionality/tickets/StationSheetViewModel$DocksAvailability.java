package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.DockType;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import java.util.List;

import app.functional.p_2;

import za.r_2;

/**
 * Groups the station's dock counts through CommonUtils.mapToDockTypes. The result is null when the
 * station, its status or its dock list is missing.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$docksAvailability$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$DocksAvailability extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$DocksAvailability(d<? super StationSheetViewModel$DocksAvailability> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        Object availability = null;
        if (station != null) {
            StationStatus status = station.status;
            if (status != null) {
                List<DockAvailabilityCount> docks = status.docks;
                if (docks != null) {
                    DockType.Companion companion = DockType.Companion;
                    availability = CommonUtils.mapToDockTypes(docks);
                }
            }
        }
        // A null result becomes 0 in availableDocksNumber and "-" in the docks text.
        return availability;
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$DocksAvailability availability = new StationSheetViewModel$DocksAvailability((d) completion);
        availability.item = item;
        return (d<r_2>) (d) availability;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$DocksAvailability) (Object) b((Station) item, (d) completion)).o(r_2.a);
    }
}
