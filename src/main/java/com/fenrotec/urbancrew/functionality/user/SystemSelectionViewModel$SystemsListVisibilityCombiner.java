/*
 * Combines the granted systems with the isListEnabled flag for
 * SystemSelectionViewModel.isSystemsListVisible. invoke casts the list, unboxes the flag, stores
 * both in a new instance and runs invokeSuspend directly, which returns without suspending.
 */
package com.fenrotec.urbancrew.functionality.user;

import common.CommonExtensions;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// The systems list is visible when there are granted systems and the flag is set.
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel$isSystemsListVisible$1", f = "SystemSelectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SystemSelectionViewModel$SystemsListVisibilityCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Both fields are written only by invoke, just before invokeSuspend reads them.
    public boolean isListEnabled;
    public List systems;

    public SystemSelectionViewModel$SystemsListVisibilityCombiner(Continuation<? super SystemSelectionViewModel$SystemsListVisibilityCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object loading, Object completion) {
        List list = (List) value;
        // A null or non-Boolean flag throws here while unboxing.
        boolean obj3 = (Boolean) loading;
        Continuation continuation = (Continuation) completion;
        // A fresh instance per pair keeps systems and isListEnabled from different emissions apart.
        SystemSelectionViewModel$SystemsListVisibilityCombiner combiner = new SystemSelectionViewModel$SystemsListVisibilityCombiner(continuation);
        combiner.systems = list;
        combiner.isListEnabled = obj3;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonExtensions.throwOnFailure(result);
        Collection systems = this.systems;
        boolean isListEnabled = this.isListEnabled;
        // Example: an empty list gives false whatever the flag. A one-system list gives true with
        // the flag true and false with it false. A null list throws NullPointerException.
        return !systems.isEmpty() && isListEnabled;
    }
}
