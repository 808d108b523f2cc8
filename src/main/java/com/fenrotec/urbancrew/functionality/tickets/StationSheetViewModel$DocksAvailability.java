/*
 * Picks, for the selected station, the dock availability entry whose type is DockType.DEFAULT,
 * feeding StationSheetViewModel's docksAvailability state, from which both the dock count and the
 * dock text derive. create stores the station in a fresh instance, u runs invokeSuspend on it, and
 * o walks station, status and docks list, stopping at the first matching entry.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.DockType;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$docksAvailability$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$DocksAvailability extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$DocksAvailability(Continuation<? super StationSheetViewModel$DocksAvailability> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Station station = (Station) item;
        // Null is returned when the station, its status or its docks list is null, or when no
        // entry matches, for example on an empty list; AvailableDocksNumber turns that into 0 and
        // the dock text into "-".
        Object availability = null;
        if (station != null) {
            StationStatus status = station.status;
            if (status != null) {
                List<DockAvailabilityCount> docks = status.docks;
                if (docks != null) {
                    DockType.Companion companion = DockType.Companion;
                    // The count of the default dock type, the only one a station has here.
                    for (DockAvailabilityCount dock : docks) {
                        // == compares references, so only entries holding the DockType.DEFAULT
                        // object itself match; the break keeps the first match if the list holds
                        // two default entries.
                        if (dock.type == DockType.DEFAULT) {
                            availability = dock;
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
        StationSheetViewModel$DocksAvailability availability = new StationSheetViewModel$DocksAvailability((Continuation) completion);
        availability.item = item;
        return (Continuation<Unit>) (Continuation) availability;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$DocksAvailability) (Object) create((Station) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
