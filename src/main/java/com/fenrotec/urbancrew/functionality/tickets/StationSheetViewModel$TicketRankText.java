package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.bottomsheet.SheetUtils;

import rebalancing.RebalancingTicket;

import kotlin.Unit;

/**
 * Builds the rank text from the ticket amount using "#". A null ticket, a zero amount, or a null
 * result from concatWithInt gives "".
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketRankText$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketRankText extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$TicketRankText(Continuation<? super StationSheetViewModel$TicketRankText> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        if (ticket != null) {
            int amount = ticket.getRank();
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
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TicketRankText rank = new StationSheetViewModel$TicketRankText((Continuation) completion);
        rank.item = item;
        return (Continuation<Unit>) (Continuation) rank;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$TicketRankText) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
