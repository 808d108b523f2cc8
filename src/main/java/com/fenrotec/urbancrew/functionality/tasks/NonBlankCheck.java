package com.fenrotec.urbancrew.functionality.tasks;

import a1.Results;

import app.coroutines.context.Continuation;

import fb.DebugMetadata;
import fb.SuspendLambda;

import app.functional.Function2;

import vb.j_2;

import za.Unit;

/**
 * Maps errorMessage to whether the error text should be shown.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$isErrorVisible$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class NonBlankCheck extends SuspendLambda implements Function2 {

    public Object value;

    public NonBlankCheck(Continuation<? super NonBlankCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NonBlankCheck nonBlankCheck = new NonBlankCheck((Continuation) continuation);
        nonBlankCheck.value = obj;
        return (Continuation<Unit>) (Continuation) nonBlankCheck;
    }

    @Override
    public final Object o(Object obj) {
        Results.throwOnFailure(obj);
        String str = (String) this.value;
        // True only for a non-null string for which j_2.F0 returns false. A null message always
        // hides the error.
        return !(str == null || j_2.F0(str));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonBlankCheck) (Object) create((String) obj, (Continuation) obj2)).o(Unit.INSTANCE);
    }
}
