package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleType;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Groups the station's vehicle counts through CommonUtils.mapToVehicleTypes. The result is null
 * when the station, its status or its vehicle list is missing.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$vehiclesAvailability$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$VehiclesAvailability extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$VehiclesAvailability(Continuation<? super StationSheetViewModel$VehiclesAvailability> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Station station = (Station) item;
        Object availability = null;
        if (station != null) {
            StationStatus status = station.status;
            if (status != null) {
                List<VehicleAvailabilityCount> vehicles = status.vehicles;
                if (vehicles != null) {
                    VehicleType.Companion companion = VehicleType.Companion;
                    for (VehicleAvailabilityCount vehicle : vehicles) {
                        if (vehicle.type == VehicleType.DEFAULT) {
                            availability = vehicle;
                            break;
                        }
                    }
                }
            }
        }
        // A null result becomes 0 in availableVehiclesNumber and "-" in the vehicles text.
        return availability;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$VehiclesAvailability availability = new StationSheetViewModel$VehiclesAvailability((Continuation) completion);
        availability.item = item;
        return (Continuation<Unit>) (Continuation) availability;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$VehiclesAvailability) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
