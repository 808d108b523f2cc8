package com.fenrotec.urbancrew.functionality.tickets;

import ab.o;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import java.util.List;

import app.functional.p_2;

import za.r_2;

/**
 * Hands the station's filtered ticket list to o.X and emits its result. All ticket flags and texts
 * read that result as a RebalancingTicket or null.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticket$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketsSelectorList extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketsSelectorList(d<? super StationSheetViewModel$TicketsSelectorList> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Object firstFromAny = o.X((List) item);
        return firstFromAny;
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$TicketsSelectorList list = new StationSheetViewModel$TicketsSelectorList((d) completion);
        list.item = item;
        return (d<r_2>) (d) list;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketsSelectorList) (Object) b((List) item, (d) completion)).o(r_2.a);
    }
}
