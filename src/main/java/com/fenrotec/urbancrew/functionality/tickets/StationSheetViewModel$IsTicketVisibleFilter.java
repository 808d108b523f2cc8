package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Passes the ticket visibility through unchanged.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isTicketVisible$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsTicketVisibleFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;

    public StationSheetViewModel$IsTicketVisibleFilter(Continuation<? super StationSheetViewModel$IsTicketVisibleFilter> completion) {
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
        StationSheetViewModel$IsTicketVisibleFilter visibleFilter = new StationSheetViewModel$IsTicketVisibleFilter((Continuation) completion);
        visibleFilter.visible = (Boolean) value;
        return (Continuation<Unit>) (Continuation) visibleFilter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed, so a null here would throw NullPointerException.
        boolean visible = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        return ((StationSheetViewModel$IsTicketVisibleFilter) (Object) create(visible, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
