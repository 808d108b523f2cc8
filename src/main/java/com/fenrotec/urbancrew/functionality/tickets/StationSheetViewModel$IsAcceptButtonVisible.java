package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import rebalancing.RebalancingTicket;
import rebalancing.TicketStatus;

import za.r_2;

/**
 * The accept button shows only for a ticket in status CREATED. It is false when there is no
 * ticket.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isAcceptButtonVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsAcceptButtonVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsAcceptButtonVisible(d<? super StationSheetViewModel$IsAcceptButtonVisible> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // A null ticket gives a null status, which is never equal to CREATED.
        TicketStatus ticketStatus = ticket != null ? ticket.getStatus() : null;
        return Boolean.valueOf(ticketStatus == TicketStatus.CREATED);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$IsAcceptButtonVisible visible = new StationSheetViewModel$IsAcceptButtonVisible((d) completion);
        visible.item = item;
        return (d<r_2>) (d) visible;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsAcceptButtonVisible) (Object) b((RebalancingTicket) item, (d) completion)).o(r_2.a);
    }
}
