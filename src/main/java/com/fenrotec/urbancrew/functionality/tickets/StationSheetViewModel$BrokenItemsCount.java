/*
 * Passes the clamped broken-item count through unchanged as the mapping step of
 * StationSheetViewModel's brokenItemsNumber state, which drives brokenItemsText and
 * isBrokenItemsVisible. create and u unbox the incoming Number into the int field of a fresh
 * instance, and o boxes that int back into an Integer.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$brokenItemsNumber$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsCount extends i_2 implements p_2 {
    public int count;

    public StationSheetViewModel$BrokenItemsCount(Continuation<? super StationSheetViewModel$BrokenItemsCount> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        int count = this.count;
        return new Integer(count);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$BrokenItemsCount count = new StationSheetViewModel$BrokenItemsCount((Continuation) completion);
        // Unboxing a null value here would throw NullPointerException; BrokenItemsNumber.o,
        // upstream, builds a new Integer on every path.
        count.count = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) count;
    }

    @Override
    public final Object u(Object value, Object completion) {
        int count = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        return ((StationSheetViewModel$BrokenItemsCount) (Object) create(count, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
