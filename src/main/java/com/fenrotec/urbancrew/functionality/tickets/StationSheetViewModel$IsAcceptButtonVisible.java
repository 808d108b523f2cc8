/*
 * Decides whether the accept button shows for the selected station's ticket, as the mapping step
 * of StationSheetViewModel's isAcceptButtonVisible state. create stores the ticket in a fresh
 * instance, u runs invokeSuspend on that copy, and o compares the ticket's status with
 * TicketStatus.CREATED.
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
import rebalancing.TicketStatus;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isAcceptButtonVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsAcceptButtonVisible extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$IsAcceptButtonVisible(Continuation<? super StationSheetViewModel$IsAcceptButtonVisible> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        TicketStatus ticketStatus = ticket != null ? ticket.getStatus() : null;
        // With no ticket the status is null, which does not equal CREATED, so the button is
        // hidden; an ACCEPTED ticket hides the button while IsAcceptedLabelVisible shows the
        // accepted label.
        return Boolean.valueOf(ticketStatus == TicketStatus.CREATED);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$IsAcceptButtonVisible visible = new StationSheetViewModel$IsAcceptButtonVisible((Continuation) completion);
        visible.item = item;
        return (Continuation<Unit>) (Continuation) visible;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$IsAcceptButtonVisible) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
