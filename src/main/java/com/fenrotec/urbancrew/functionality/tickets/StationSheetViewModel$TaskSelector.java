package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Hands the filtered task list to o.X and emits its result. Downstream code treats that result as
 * a Task or null, not as a list.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$task$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$TaskSelector(Continuation<? super StationSheetViewModel$TaskSelector> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object firstFromAny = CollectionsKt.firstOrNull((List) item);
        return firstFromAny;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TaskSelector selector = new StationSheetViewModel$TaskSelector((Continuation) completion);
        selector.item = item;
        return (Continuation<Unit>) (Continuation) selector;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$TaskSelector) (Object) create((List) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
