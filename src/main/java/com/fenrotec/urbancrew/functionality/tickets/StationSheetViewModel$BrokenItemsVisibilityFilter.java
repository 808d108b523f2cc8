package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Passes the broken-items visibility through unchanged.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isBrokenItemsVisible$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsVisibilityFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;

    public StationSheetViewModel$BrokenItemsVisibilityFilter(Continuation<? super StationSheetViewModel$BrokenItemsVisibilityFilter> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean visible = this.visible;
        return Boolean.valueOf(visible);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$BrokenItemsVisibilityFilter visibilityFilter = new StationSheetViewModel$BrokenItemsVisibilityFilter((Continuation) completion);
        visibilityFilter.visible = (Boolean) value;
        return (Continuation<Unit>) (Continuation) visibilityFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed, so a null here would throw NullPointerException.
        boolean visible = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        return ((StationSheetViewModel$BrokenItemsVisibilityFilter) (Object) create(visible, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
