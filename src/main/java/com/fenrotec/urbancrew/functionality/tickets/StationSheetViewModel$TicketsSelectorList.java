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
 * Hands the station's filtered ticket list to o.X and emits its result. All ticket flags and texts
 * read that result as a RebalancingTicket or null.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticket$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketsSelectorList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$TicketsSelectorList(Continuation<? super StationSheetViewModel$TicketsSelectorList> completion) {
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
        StationSheetViewModel$TicketsSelectorList list = new StationSheetViewModel$TicketsSelectorList((Continuation) completion);
        list.item = item;
        return (Continuation<Unit>) (Continuation) list;
    }

    // A fresh instance per emission, built through b and run through o.
    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$TicketsSelectorList) (Object) create((List) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
