package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import rebalancing.RebalancingTicket;

import za.r_2;

/**
 * The rank is visible only for a ticket with a non-zero amount. Without a ticket it is false.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTicketRankVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTicketRankVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsTicketRankVisible(d<? super StationSheetViewModel$IsTicketRankVisible> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        Object valueOf = Boolean.FALSE;
        if (ticket != null) {
            int amount = ticket.getAmount();
            int nonNull = amount != 0 ? 1 : 0;
            valueOf = Boolean.valueOf(nonNull == 1);
        }
        return valueOf;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsTicketRankVisible) (Object) b((RebalancingTicket) item, (d) completion)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$IsTicketRankVisible rank = new StationSheetViewModel$IsTicketRankVisible((d) completion);
        rank.item = item;
        return (d<r_2>) (d) rank;
    }
}
