/*
 * Picks, for the selected station, the vehicle availability entry whose type is
 * VehicleType.DEFAULT, feeding StationSheetViewModel's vehiclesAvailability state, from which both
 * the vehicle count and the vehicle text derive. create stores the station in a fresh instance, u
 * runs invokeSuspend on it, and o walks station, status and vehicles list, stopping at the first
 * matching entry.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleType;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailability$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesAvailability extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$VehiclesAvailability(Continuation<? super StationSheetViewModel$VehiclesAvailability> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // Null is returned when the station, its status or its vehicles list is null, or when no
        // entry matches, for example on an empty list; AvailableVehiclesNumber then reports 0 and
        // the vehicle text shows "-".
        Object availability = null;
        if (station != null) {
            StationStatus status = station.status;
            if (status != null) {
                List<VehicleAvailabilityCount> vehicles = status.vehicles;
                if (vehicles != null) {
                    VehicleType.Companion companion = VehicleType.Companion;
                    for (VehicleAvailabilityCount vehicle : vehicles) {
                        // == compares references, so only entries holding the VehicleType.DEFAULT
                        // object itself match; the break keeps the first of several default
                        // entries.
                        if (vehicle.type == VehicleType.DEFAULT) {
                            availability = vehicle;
                            break;
                        }
                    }
                }
            }
        }
        return availability;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$VehiclesAvailability availability = new StationSheetViewModel$VehiclesAvailability((Continuation) completion);
        availability.item = item;
        return (Continuation<Unit>) (Continuation) availability;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$VehiclesAvailability) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
