/*
 * Suspend function that mapLatest in MainMapFragmentViewModel uses to turn each session into a
 * boolean: true when the session is non-null, false when it is null. create copies the lambda and
 * stores the session in value, and invoke then runs invokeSuspend on that copy. Each emission
 * therefore gets its own instance, and value is not shared between calls.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.session.models.Session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel$isTruckStatusVisible$2", f = "MainMapFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionPresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public SessionPresenceCheck(Continuation<? super SessionPresenceCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SessionPresenceCheck sessionPresenceCheck = new SessionPresenceCheck((Continuation) continuation);
        sessionPresenceCheck.value = obj;
        return (Continuation<Unit>) (Continuation) sessionPresenceCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        // Nothing here suspends, so the boolean is returned directly.
        return (Session) this.value != null;
    }

    @Override
    public final Object invoke(Object session, Object continuation) {
        return ((SessionPresenceCheck) (Continuation) create((Session) session, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
