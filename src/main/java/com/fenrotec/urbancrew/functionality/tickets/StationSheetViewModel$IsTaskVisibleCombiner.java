/*
 * Decides whether the task row shows for the selected station from three latest values: the
 * current session, the station's ticket and its first task. StationSheetViewModel combines the
 * session selector, ticket and task flows, in that order, with this class; p copies the three
 * values into a fresh instance and runs invokeSuspend on it, and o applies the test.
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

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTaskVisible$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTaskVisibleCombiner extends i_2 implements r_2 {
    public Session session;
    public RebalancingTicket ticket;
    public Task task;

    public StationSheetViewModel$IsTaskVisibleCombiner(Continuation<? super StationSheetViewModel$IsTaskVisibleCombiner> completion) {
        super(4, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Session session = this.session;
        RebalancingTicket ticket = this.ticket;
        Task task = this.task;
        // Needs a session, no ticket and a task whose state is not done; IsTicketVisibleCombiner
        // needs a null task, so the task row and the ticket row never show together. Example:
        // session, no ticket and an unfinished task show the row; a done task hides it.
        return session != null && ticket == null && task != null && !task.getState().isDone();
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        Session session = (Session) p0;
        RebalancingTicket ticket = (RebalancingTicket) p1;
        Task task = (Task) p2;
        Continuation<? super StationSheetViewModel$IsTaskVisibleCombiner> cont = (Continuation) p3;
        StationSheetViewModel$IsTaskVisibleCombiner combiner = new StationSheetViewModel$IsTaskVisibleCombiner(cont);
        combiner.session = session;
        combiner.ticket = ticket;
        combiner.task = task;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
