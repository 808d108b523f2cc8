package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Passes the task visibility through unchanged.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTaskVisible$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTaskVisibleFilter extends i_2 implements p_2 {
    public boolean visible;

    public StationSheetViewModel$IsTaskVisibleFilter(d<? super StationSheetViewModel$IsTaskVisibleFilter> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        boolean visible = this.visible;
        return Boolean.valueOf(visible);
    }

    @Override
    public final d<r_2> b(Object value, d<?> completion) {
        StationSheetViewModel$IsTaskVisibleFilter visibleFilter = new StationSheetViewModel$IsTaskVisibleFilter((d) completion);
        visibleFilter.visible = (Boolean) value;
        return (d<r_2>) (d) visibleFilter;
    }

    @Override
    public final Object u(Object value, Object completion) {
        // The value is unboxed, so a null here would throw NullPointerException.
        boolean visible = ((Boolean) value).booleanValue();
        d continuation = (d) completion;
        return ((StationSheetViewModel$IsTaskVisibleFilter) (Object) b(visible, continuation)).o(r_2.a);
    }

}
