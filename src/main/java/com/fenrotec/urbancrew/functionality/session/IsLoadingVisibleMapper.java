package com.fenrotec.urbancrew.functionality.session;



import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The loading indicator shows only in LOADING. Every other state hides it.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isLoadingVisible$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsLoadingVisibleMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public IsLoadingVisibleMapper(Continuation<? super IsLoadingVisibleMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsLoadingVisibleMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // b() builds a new mapper holding the incoming state, and u() runs it at once with o().
        IsLoadingVisibleMapper mapper = new IsLoadingVisibleMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        return sheetState == NewSessionSheetViewModel.SheetState.LOADING;
    }
}
