/*
 * Decides whether the ticket row shows for the selected station from the current session, the
 * station's ticket and its first task. StationSheetViewModel combines the session selector, ticket
 * and task flows, in that order, with this class; p copies the three values into a fresh instance
 * and runs invokeSuspend on it, and o applies the test.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.Unit;
import com.fenrotec.urbancrew.functionality.session.models.Session;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.r_2;
import kotlin.jvm.functions.Function4;

import tasks.Task;

import rebalancing.RebalancingTicket;
import rebalancing.TicketStatus;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTicketVisible$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTicketVisibleCombiner extends i_2 implements r_2 {
    public Session session;
    public RebalancingTicket ticket;
    public Task task;

    public StationSheetViewModel$IsTicketVisibleCombiner(Continuation<? super StationSheetViewModel$IsTicketVisibleCombiner> completion) {
        super(4, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Session session = this.session;
        RebalancingTicket ticket = this.ticket;
        Task task = this.task;
        // Needs a session, a ticket, no task and a ticket still CREATED; an ACCEPTED ticket hides
        // the row. Because IsTaskVisibleCombiner needs a null ticket and this needs a null task,
        // the two rows never show together, and with both a ticket and a task neither shows.
        return session != null && ticket != null && task == null && ticket.getStatus() == TicketStatus.CREATED;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        Session session = (Session) p0;
        RebalancingTicket ticket = (RebalancingTicket) p1;
        Task task = (Task) p2;
        Continuation<? super StationSheetViewModel$IsTicketVisibleCombiner> cont = (Continuation) p3;
        StationSheetViewModel$IsTicketVisibleCombiner combiner = new StationSheetViewModel$IsTicketVisibleCombiner(cont);
        combiner.session = session;
        combiner.ticket = ticket;
        combiner.task = task;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
