/*
 * Turns the dialog's error message into a visibility flag. create stores the message in value, and
 * invokeSuspend returns true only for a non-null message containing at least one non-whitespace
 * character.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import a1.Results;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.Function2;

import kotlin.text.StringsKt;

import kotlin.Unit;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$isErrorVisible$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class NonBlankCheck extends SuspendLambda implements Function2<Object, Object, Object> {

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
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        String str = (String) this.value;
        // Examples: null and "  " both give false, while "Too many" gives true. The boolean is
        // auto-boxed because the method returns Object.
        return !(str == null || StringsKt.isBlank(str));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for every message, so emissions never share the stored value.
        return ((NonBlankCheck) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
