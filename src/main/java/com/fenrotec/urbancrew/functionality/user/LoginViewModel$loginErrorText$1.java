/*
 * Mapping step behind LoginViewModel.loginErrorText, turning the current error into display text.
 * It prefers the localized message and falls back to the plain message. A null error, or an
 * exception with neither message, produces null. Like the isErrorShown step, invoke builds a new
 * instance for each value.
 */
package com.fenrotec.urbancrew.functionality.user;

import app.kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.Function2;

import kotlin.Unit;

@DebugMetadata(
   c = "com.fenrotec.urbancrew.functionality.user.LoginViewModel$loginErrorText$1",
   f = "LoginViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoginViewModel$loginErrorText$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;

    public LoginViewModel$loginErrorText$1(Continuation<? super LoginViewModel$loginErrorText$1> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The stored value is cast to Exception; a value that is not null and not an Exception
        // throws ClassCastException here.
        Throwable error = (Exception) this.error;
        String localizedMessage;
        if (error != null) {
            localizedMessage = error.getLocalizedMessage();
            // By default Throwable.getLocalizedMessage returns getMessage, so an Exception built
            // with "timeout" yields "timeout" here; a null result falls through to the code below.
            if (localizedMessage != null) {
                return localizedMessage;
            }
        }

        // Reached either with a null error or with a null localized message; this null check keeps
        // the null-error case from throwing.
        if (error != null) {
            localizedMessage = error.getMessage();
        } else {
            localizedMessage = null;
        }

        return localizedMessage;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LoginViewModel$loginErrorText$1 lambda = new LoginViewModel$loginErrorText$1((Continuation) completion);
        lambda.error = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginViewModel$loginErrorText$1) (Object) this.create((Exception) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
