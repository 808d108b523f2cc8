package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import rebalancing.RebalancingTicket;
import rebalancing.TicketStatus;

import kotlin.Unit;

/**
 * The accepted label shows only for a ticket in status ACCEPTED. It is false when there is no
 * ticket.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isAcceptedLabelVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsAcceptedLabelVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$IsAcceptedLabelVisible(Continuation<? super StationSheetViewModel$IsAcceptedLabelVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // A null ticket gives a null status, which is never equal to ACCEPTED.
        TicketStatus ticketStatus = ticket != null ? ticket.getStatus() : null;
        return Boolean.valueOf(ticketStatus == TicketStatus.ACCEPTED);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$IsAcceptedLabelVisible label = new StationSheetViewModel$IsAcceptedLabelVisible((Continuation) completion);
        label.item = item;
        return (Continuation<Unit>) (Continuation) label;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$IsAcceptedLabelVisible) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
