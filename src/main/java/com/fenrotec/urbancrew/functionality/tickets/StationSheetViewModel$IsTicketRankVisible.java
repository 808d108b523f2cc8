/*
 * Decides whether the rank badge for the selected station's ticket shows, as the mapping step of
 * StationSheetViewModel's isTicketRankVisible state. create stores the ticket in a fresh instance,
 * u runs invokeSuspend on that copy, and o tests the rank.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import rebalancing.RebalancingTicket;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTicketRankVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTicketRankVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsTicketRankVisible(Continuation<? super StationSheetViewModel$IsTicketRankVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // No ticket gives false without reading any rank.
        Object valueOf = Boolean.FALSE;
        if (ticket != null) {
            int amount = ticket.getRank();
            int nonNull = amount != 0 ? 1 : 0;
            // Any nonzero rank, including a negative one, counts as visible; rank 0 hides the
            // badge, matching TicketRankText, which returns an empty string for 0.
            valueOf = Boolean.valueOf(nonNull == 1);
        }
        return valueOf;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsTicketRankVisible) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$IsTicketRankVisible rank = new StationSheetViewModel$IsTicketRankVisible((Continuation) completion);
        rank.item = item;
        return (Continuation<Unit>) (Continuation) rank;
    }
}
