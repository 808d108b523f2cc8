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
 * Hands the filtered task list to o.X and emits its result. Downstream code treats that result as
 * a Task or null, not as a list.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$task$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskSelector extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TaskSelector(d<? super StationSheetViewModel$TaskSelector> completion) {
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
        StationSheetViewModel$TaskSelector selector = new StationSheetViewModel$TaskSelector((d) completion);
        selector.item = item;
        return (d<r_2>) (d) selector;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TaskSelector) (Object) b((List) item, (d) completion)).o(r_2.a);
    }
}
