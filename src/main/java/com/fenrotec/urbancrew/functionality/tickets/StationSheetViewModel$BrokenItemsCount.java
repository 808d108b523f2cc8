package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import za.r_2;

/**
 * Passes the broken count through as an Integer.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$brokenItemsNumber$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsCount extends i_2 implements p_2 {
    public int count;

    public StationSheetViewModel$BrokenItemsCount(d<? super StationSheetViewModel$BrokenItemsCount> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        int count = this.count;
        return new Integer(count);
    }

    @Override
    public final d<r_2> b(Object value, d<?> completion) {
        StationSheetViewModel$BrokenItemsCount count = new StationSheetViewModel$BrokenItemsCount((d) completion);
        // The value is unboxed through Number.intValue, so a null count would throw
        // NullPointerException here and in u.
        count.count = ((Number) value).intValue();
        return (d<r_2>) (d) count;
    }

    @Override
    public final Object u(Object value, Object completion) {
        int count = ((Number) value).intValue();
        d continuation = (d) completion;
        return ((StationSheetViewModel$BrokenItemsCount) (Object) b(count, continuation)).o(r_2.a);
    }

}
