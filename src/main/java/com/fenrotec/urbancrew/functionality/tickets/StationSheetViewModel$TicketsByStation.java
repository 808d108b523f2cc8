/*
 * Narrows the tickets store's set to the selected station's tickets for StationSheetViewModel's
 * ticket state. The view model combines its stationId flow with the store's ticket set through
 * this class; d copies the id and set into a fresh instance and runs invokeSuspend on it, and o
 * collects the matching tickets into a new list.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Set;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import mb.l_2;

import rebalancing.RebalancingTicket;
import rebalancing.StationTicket;

import kotlin.Unit;

/**
 * Keeps station tickets whose station id equals the selected station id. Other ticket kinds never pass.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticket$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketsByStation extends i_2 implements q_2 {
    // Rebuilt by d from the incoming id's value; null when no station is selected.
    public StationId stationId;
    // A Set, so the result list follows the set's iteration order, and the ticket
    // TicketsSelectorList picks as first depends on that order.
    public Set tickets;

    public StationSheetViewModel$TicketsByStation(Continuation<? super StationSheetViewModel$TicketsByStation> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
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
                // A null selected id keeps nothing, so the result is an empty list rather than
                // every ticket.
                if (stationId == null) {
                    present2 = false;
                } else {
                    StationId.Companion companion = StationId.Companion;
                    present2 = l_2.a(stationId2, stationId);
                }
                present = present2;
            } else {
                present = false;
            }
            if (!present) {
                continue;
            }
            // Example: tickets T1 at s1, T2 at s2 and T3 at s1 with id s1 give T1 and T3, in the
            // set's iteration order.
            list.add(element2);
        }
        return list;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        String value = null;
        StationId id = (StationId) p0;
        if (id != null) {
            value = id.value;
        }
        Set set = (Set) p1;
        Continuation<? super StationSheetViewModel$TicketsByStation> cont = (Continuation) p2;
        StationSheetViewModel$TicketsByStation station = new StationSheetViewModel$TicketsByStation(cont);
        // A fresh StationId is built from the unwrapped value; a null id stays null.
        station.stationId = value != null ? new StationId(value) : null;
        station.tickets = set;
        return station.invokeSuspend(Unit.INSTANCE);
    }
}
