package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Passes the broken count through as an Integer.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$brokenItemsNumber$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$BrokenItemsCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public StationSheetViewModel$BrokenItemsCount(Continuation<? super StationSheetViewModel$BrokenItemsCount> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int count = this.count;
        return new Integer(count);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StationSheetViewModel$BrokenItemsCount count = new StationSheetViewModel$BrokenItemsCount((Continuation) completion);
        // The value is unboxed through Number.intValue, so a null count would throw
        // NullPointerException here and in u.
        count.count = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) count;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int count = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        return ((StationSheetViewModel$BrokenItemsCount) (Object) create(count, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
