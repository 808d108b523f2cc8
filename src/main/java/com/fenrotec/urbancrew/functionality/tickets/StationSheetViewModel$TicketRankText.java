package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import app.bottomsheet.SheetUtils;

import rebalancing.RebalancingTicket;

import za.r_2;

/**
 * Builds the rank text from the ticket amount using "#". A null ticket, a zero amount, or a null
 * result from concatWithInt gives "".
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketRankText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketRankText extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketRankText(d<? super StationSheetViewModel$TicketRankText> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        if (ticket != null) {
            int amount = ticket.getAmount();
            Integer number = new Integer(amount);
            int nonNull = number.intValue();
            // A zero amount hides the rank. IsTicketRankVisible applies the same zero rule, so the
            // text and its visibility agree.
            if (!(nonNull != 0 ? true : false)) {
                number = null;
            }
            if (number != null) {
                String withHash = SheetUtils.concatWithInt("#", number.intValue());
                if (withHash != null) {
                    return withHash;
                }
            }
        }
        return "";
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$TicketRankText rank = new StationSheetViewModel$TicketRankText((d) completion);
        rank.item = item;
        return (d<r_2>) (d) rank;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketRankText) (Object) b((RebalancingTicket) item, (d) completion)).o(r_2.a);
    }
}
