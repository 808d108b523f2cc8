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
 * The accept button shows only for a ticket in status CREATED. It is false when there is no
 * ticket.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isAcceptButtonVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsAcceptButtonVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$IsAcceptButtonVisible(Continuation<? super StationSheetViewModel$IsAcceptButtonVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // A null ticket gives a null status, which is never equal to CREATED.
        TicketStatus ticketStatus = ticket != null ? ticket.getStatus() : null;
        return Boolean.valueOf(ticketStatus == TicketStatus.CREATED);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$IsAcceptButtonVisible visible = new StationSheetViewModel$IsAcceptButtonVisible((Continuation) completion);
        visible.item = item;
        return (Continuation<Unit>) (Continuation) visible;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$IsAcceptButtonVisible) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
