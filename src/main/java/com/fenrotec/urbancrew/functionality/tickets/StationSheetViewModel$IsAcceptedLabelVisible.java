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
 * The accepted label shows only for a ticket in status ACCEPTED. It is false when there is no
 * ticket.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isAcceptedLabelVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsAcceptedLabelVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsAcceptedLabelVisible(d<? super StationSheetViewModel$IsAcceptedLabelVisible> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // A null ticket gives a null status, which is never equal to ACCEPTED.
        TicketStatus ticketStatus = ticket != null ? ticket.getStatus() : null;
        return Boolean.valueOf(ticketStatus == TicketStatus.ACCEPTED);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$IsAcceptedLabelVisible label = new StationSheetViewModel$IsAcceptedLabelVisible((d) completion);
        label.item = item;
        return (d<r_2>) (d) label;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsAcceptedLabelVisible) (Object) b((RebalancingTicket) item, (d) completion)).o(r_2.a);
    }
}
