package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleType;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import java.util.List;

import app.functional.p_2;

import za.r_2;

/**
 * Groups the station's vehicle counts through CommonUtils.mapToVehicleTypes. The result is null
 * when the station, its status or its vehicle list is missing.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailability$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesAvailability extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$VehiclesAvailability(d<? super StationSheetViewModel$VehiclesAvailability> completion) {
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
                List<VehicleAvailabilityCount> vehicles = status.vehicles;
                if (vehicles != null) {
                    VehicleType.Companion companion = VehicleType.Companion;
                    availability = CommonUtils.mapToVehicleTypes(vehicles);
                }
            }
        }
        // A null result becomes 0 in availableVehiclesNumber and "-" in the vehicles text.
        return availability;
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$VehiclesAvailability availability = new StationSheetViewModel$VehiclesAvailability((d) completion);
        availability.item = item;
        return (d<r_2>) (d) availability;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$VehiclesAvailability) (Object) b((Station) item, (d) completion)).o(r_2.a);
    }
}
