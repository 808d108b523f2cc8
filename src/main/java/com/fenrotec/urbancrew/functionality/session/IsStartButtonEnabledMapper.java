package com.fenrotec.urbancrew.functionality.session;



import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Start is enabled in INITIAL and READY. It is disabled while a truck is being chosen
 * (SELECT_TRUCK) and during LOADING.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$isStartButtonEnabled$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsStartButtonEnabledMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public IsStartButtonEnabledMapper(Continuation<? super IsStartButtonEnabledMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsStartButtonEnabledMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IsStartButtonEnabledMapper mapper = new IsStartButtonEnabledMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // INITIAL counts as enabled, so the first press is possible before any truck is pending.
        return sheetState == NewSessionSheetViewModel.SheetState.INITIAL || sheetState == NewSessionSheetViewModel.SheetState.READY;
    }
}
