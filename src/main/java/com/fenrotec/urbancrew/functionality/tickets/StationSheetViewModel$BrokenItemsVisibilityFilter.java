/*
 * Passes the broken-items visibility flag through unchanged as the mapping step of
 * StationSheetViewModel's isBrokenItemsVisible state, after IsBrokenItemsVisibleCombiner has
 * joined the broken count with the station-status flag. create and u unbox the incoming Boolean
 * into the visible field of a fresh instance, and o returns it boxed again.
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

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isBrokenItemsVisible$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsVisibilityFilter extends i_2 implements p_2 {
    public boolean visible;

    public StationSheetViewModel$BrokenItemsVisibilityFilter(Continuation<? super StationSheetViewModel$BrokenItemsVisibilityFilter> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        boolean visible = this.visible;
        return Boolean.valueOf(visible);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$BrokenItemsVisibilityFilter visibilityFilter = new StationSheetViewModel$BrokenItemsVisibilityFilter((Continuation) completion);
        // Auto-unboxing throws NullPointerException on null; IsBrokenItemsVisibleCombiner.o
        // returns Boolean.valueOf on every path.
        visibilityFilter.visible = (Boolean) value;
        return (Continuation<Unit>) (Continuation) visibilityFilter;
    }

    @Override
    public final Object u(Object value, Object completion) {
        boolean visible = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        return ((StationSheetViewModel$BrokenItemsVisibilityFilter) (Object) create(visible, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
