/*
 * Chooses the icon colour for the selected station's ticket, as the mapping step of
 * StationSheetViewModel's ticketIconColor state. create stores the ticket in a fresh instance, u
 * runs invokeSuspend on that copy, and o picks the colour.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import resources.ResourceHelper;

import rebalancing.HasAdjustment;
import rebalancing.RebalancingTicket;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketIconColor extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketIconColor(Continuation<? super StationSheetViewModel$TicketIconColor> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // A ticket implementing HasAdjustment uses its adjustment's colour; any other ticket, and
        // no ticket at all since instanceof is false for null, gets the inactive-on-primary
        // colour, the same fallback TaskIconColor uses for tasks.
        int color = ticket instanceof HasAdjustment ? ((HasAdjustment) ticket).getAdjustment().getColor()
                : ResourceHelper.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TicketIconColor color = new StationSheetViewModel$TicketIconColor((Continuation) completion);
        color.item = item;
        return (Continuation<Unit>) (Continuation) color;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketIconColor) (Object) create((RebalancingTicket) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
