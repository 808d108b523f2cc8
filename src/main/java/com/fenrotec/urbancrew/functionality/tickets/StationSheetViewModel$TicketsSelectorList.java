/*
 * Takes the first of the selected station's tickets, as the mapping step of
 * StationSheetViewModel's ticket state. create stores the list in a fresh instance, u runs
 * invokeSuspend on that copy, and o calls firstOrNull on it.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.collections.CollectionsKt;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$ticket$3", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TicketsSelectorList extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TicketsSelectorList(Continuation<? super StationSheetViewModel$TicketsSelectorList> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        // An empty list, including the one produced when no station is selected, gives null; the
        // ticket-derived fields then show their no-ticket values, such as empty text and hidden
        // buttons.
        Object firstFromAny = CollectionsKt.firstOrNull((List) item);
        return firstFromAny;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TicketsSelectorList list = new StationSheetViewModel$TicketsSelectorList((Continuation) completion);
        list.item = item;
        return (Continuation<Unit>) (Continuation) list;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TicketsSelectorList) (Object) create((List) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
