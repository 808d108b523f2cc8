package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import resources.ResourceHelper;

import rebalancing.HasAdjustment;
import rebalancing.RebalancingTicket;

import kotlin.Unit;

/**
 * Tickets with an adjustment take their colour from it. Every other ticket, and a null ticket,
 * gets the inactive icon colour.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketIconColor extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$TicketIconColor(Continuation<? super StationSheetViewModel$TicketIconColor> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // instanceof is false for null, so no separate null check is needed.
        int color = ticket instanceof HasAdjustment ? ((HasAdjustment) ticket).getAdjustment().getColor()
                : util.Utils.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TicketIconColor color = new StationSheetViewModel$TicketIconColor((Continuation) completion);
        color.item = item;
        return (Continuation<Unit>) (Continuation) color;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$TicketIconColor) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
