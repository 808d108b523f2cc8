/*
 * Joins the broken-item count with the station-status flag to decide whether the broken-items line
 * shows; StationSheetViewModel combines brokenItemsNumber and isStationStatusVisible, in that
 * order, with this class. d copies both latest values into a fresh instance and runs invokeSuspend
 * on it, and o applies the test.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import mb.l_2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isBrokenItemsVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsBrokenItemsVisibleCombiner extends i_2 implements q_2 {
    public Integer count;
    public Boolean visible;

    public StationSheetViewModel$IsBrokenItemsVisibleCombiner(Continuation<? super StationSheetViewModel$IsBrokenItemsVisibleCombiner> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Integer brokenItems = this.count;
        Boolean isStationStatusVisible = this.visible;
        // The count must be non-null and not 0; the flag goes to l_2.a together with Boolean.TRUE
        // and is not unboxed here, so a null flag cannot throw at this line. Example: count 3 with
        // flag true shows the line; count 0 hides it whatever the flag.
        return Boolean.valueOf(brokenItems != null && !(brokenItems.intValue() == 0) && l_2.a(isStationStatusVisible, Boolean.TRUE));
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        Integer count = (Integer) p0;
        Boolean visible = (Boolean) p1;
        Continuation<? super StationSheetViewModel$IsBrokenItemsVisibleCombiner> cont = (Continuation) p2;
        StationSheetViewModel$IsBrokenItemsVisibleCombiner combiner = new StationSheetViewModel$IsBrokenItemsVisibleCombiner(cont);
        combiner.count = count;
        combiner.visible = visible;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
