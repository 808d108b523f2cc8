/*
 * Builds the rank label for the selected station's ticket, as the mapping step of
 * StationSheetViewModel's ticketRankText state. create stores the ticket in a fresh instance, u
 * runs invokeSuspend on that copy, and o turns a nonzero rank into text.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import app.bottomsheet.SheetUtils;

import rebalancing.RebalancingTicket;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketRankText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketRankText extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketRankText(Continuation<? super StationSheetViewModel$TicketRankText> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        if (ticket != null) {
            int amount = ticket.getRank();
            Integer number = new Integer(amount);
            int nonNull = number.intValue();
            if (!(nonNull != 0 ? true : false)) {
                // Rank 0 counts as no rank: number becomes null so the method falls through to the
                // empty string, the same case in which IsTicketRankVisible hides the badge.
                number = null;
            }
            if (number != null) {
                // A rank of 5 is handed to SheetUtils.concatWithInt together with "#"; a null
                // result from it also falls through.
                String withHash = SheetUtils.concatWithInt("#", number.intValue());
                if (withHash != null) {
                    return withHash;
                }
            }
        }
        // Reached with no ticket, with rank 0, or when concatWithInt returns null.
        return "";
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TicketRankText rank = new StationSheetViewModel$TicketRankText((Continuation) completion);
        rank.item = item;
        return (Continuation<Unit>) (Continuation) rank;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketRankText) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
