/*
 * Maps one granted-systems list to a display string for accessStateMessage in
 * SystemSelectionViewModel. create makes a new instance holding the list. invoke builds that
 * instance and runs invokeSuspend at once, which returns without suspending, so lists from
 * different emissions never share an instance.
 */
package com.fenrotec.urbancrew.functionality.user;

import common.CommonExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.Extensions;

// Picks the message shown above the systems list.
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel$accessStateMessage$1", f = "SystemSelectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SystemSelectionViewModel$AccessStateMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to List, so a non-List value throws
    // ClassCastException.
    public Object systems;

    public SystemSelectionViewModel$AccessStateMessage(Continuation<? super SystemSelectionViewModel$AccessStateMessage> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object systems2, Continuation<?> continuation) {
        SystemSelectionViewModel$AccessStateMessage message = new SystemSelectionViewModel$AccessStateMessage((Continuation) continuation);
        message.systems = systems2;
        return (Continuation<Unit>) (Continuation) message;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonExtensions.throwOnFailure(result);
        // Example: an empty list yields admin_systems_access_confirmation_required, and a list of
        // one or more systems yields select_the_system. A null list throws NullPointerException on
        // isEmpty.
        return util.Utils.getString(((List) this.systems).isEmpty()
                ? com.fenrotec.urbancrew.R.string.admin_systems_access_confirmation_required
                : com.fenrotec.urbancrew.R.string.select_the_system);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SystemSelectionViewModel$AccessStateMessage) (Object) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
