package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import rebalancing.RebalancingTicket;
import rebalancing.StationTicket;

import kotlin.Unit;

/**
 * Keeps station tickets whose station id equals the selected station id. Other ticket kinds never pass.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticket$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketsByStation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StationId stationId;
    public Set tickets;

    public StationSheetViewModel$TicketsByStation(Continuation<? super StationSheetViewModel$TicketsByStation> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StationId id = stationId;
        String stationId = id != null ? id.value : null;
        Iterable tickets = this.tickets;
        ArrayList list = new ArrayList();
        for (Object element2 : tickets) {
            RebalancingTicket element = (RebalancingTicket) element2;
            boolean present;
            if (element instanceof StationTicket) {
                String stationId2 = ((StationTicket) element).getStationId();
                boolean present2;
                // With no selected id nothing matches, so the ticket list is empty and no ticket
                // is shown.
                if (stationId == null) {
                    present2 = false;
                } else {
                    StationId.Companion companion = StationId.Companion;
                    present2 = Intrinsics.areEqual(stationId2, stationId);
                }
                present = present2;
            } else {
                present = false;
            }
            if (!present) {
                continue;
            }
            // The output follows the Set's iteration order, which may differ between Set
            // implementations.
            list.add(element2);
        }
        return list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String value = null;
        StationId id = (StationId) p0;
        if (id != null) {
            value = id.value;
        }
        Set set = (Set) p1;
        Continuation<? super StationSheetViewModel$TicketsByStation> cont = (Continuation) p2;
        StationSheetViewModel$TicketsByStation station = new StationSheetViewModel$TicketsByStation(cont);
        // Rebuilds a StationId from its value; a null id stays null.
        station.stationId = value != null ? new StationId(value) : null;
        station.tickets = set;
        return station.invokeSuspend(Unit.INSTANCE);
    }
}
