/*
 * Reads the total capacity of the selected station, as the mapping step of StationSheetViewModel's
 * totalCapacity state, which feeds the broken-items count and the vehicles-versus-capacity text.
 * create stores the station in a fresh instance, u runs invokeSuspend on that copy, and o boxes
 * status.capacity.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$totalCapacity$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TotalCapacity extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TotalCapacity(Continuation<? super StationSheetViewModel$TotalCapacity> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // Stays null, not 0, when no station is selected or the station has no status;
        // BrokenItemsNumber and VehiclesCapacityTextCombiner each read a null capacity as 0.
        Integer capacity = null;
        if (station != null) {
            StationStatus status = station.status;
            if (status != null) {
                int intCapacity = status.capacity;
                // capacity is a primitive int, so a present status yields a number, possibly 0.
                capacity = new Integer(intCapacity);
            }
        }
        return capacity;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TotalCapacity total = new StationSheetViewModel$TotalCapacity((Continuation) completion);
        total.item = item;
        return (Continuation<Unit>) (Continuation) total;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TotalCapacity) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
