/*
 * Mapping step behind LoginViewModel.isErrorShown. create stores each errorState value in error,
 * and invokeSuspend then returns whether that value is non-null. A null error therefore maps to
 * false and any exception maps to true. invoke builds a fresh instance for every value, so
 * overlapping mappings never share the error field.
 */
package com.fenrotec.urbancrew.functionality.user;

import app.kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.fenrotec.urbancrew.functionality.user.LoginViewModel$isErrorShown$1",
   f = "LoginViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoginViewModel$isErrorShown$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written by create before invokeSuspend reads it; the casts to Exception in invoke and
    // invokeSuspend throw ClassCastException for a non-null value of another type.
    public Object error;

    public LoginViewModel$isErrorShown$1(Continuation<? super LoginViewModel$isErrorShown$1> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return (Exception) this.error != null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LoginViewModel$isErrorShown$1 lambda = new LoginViewModel$isErrorShown$1((Continuation) completion);
        lambda.error = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginViewModel$isErrorShown$1) (Object) this.create((Exception) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
