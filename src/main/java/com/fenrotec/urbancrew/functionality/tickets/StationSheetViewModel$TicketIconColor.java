package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import resources.ResourceHelper;

import rebalancing.HasAdjustment;
import rebalancing.RebalancingTicket;

import za.r_2;

/**
 * Tickets with an adjustment take their colour from it. Every other ticket, and a null ticket,
 * gets the inactive icon colour.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticketIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketIconColor extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketIconColor(d<? super StationSheetViewModel$TicketIconColor> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        RebalancingTicket ticket = (RebalancingTicket) item;
        // instanceof is false for null, so no separate null check is needed.
        int color = ticket instanceof HasAdjustment ? ((HasAdjustment) ticket).getAdjustment().getColor()
                : ResourceHelper.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$TicketIconColor color = new StationSheetViewModel$TicketIconColor((d) completion);
        color.item = item;
        return (d<r_2>) (d) color;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketIconColor) (Object) b((RebalancingTicket) item, (d) completion)).o(r_2.a);
    }
}
