/*
 * Combines isSignedIn, isSigningOut and isSignOutPending from SystemSelectionViewModel into
 * isSignOutEnabled. invoke unboxes the three values, stores them in a fresh instance and runs
 * invokeSuspend directly, which returns without suspending.
 */
package com.fenrotec.urbancrew.functionality.user;

import common.CommonExtensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

// Sign-out is enabled only when signed in and no sign-out is running or pending.
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel$isSignOutEnabled$1", f = "SystemSelectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SystemSelectionViewModel$SignOutEnabledCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean isSignedIn;
    public boolean isSigningOut;
    public boolean isSignOutPending;

    public SystemSelectionViewModel$SignOutEnabledCombiner(Continuation<? super SystemSelectionViewModel$SignOutEnabledCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object signedIn, Object signingOut, Object signOutPending, Object completion) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean one.
        boolean obj1 = (Boolean) signedIn;
        boolean obj2 = (Boolean) signingOut;
        boolean obj3 = (Boolean) signOutPending;
        Continuation continuation = (Continuation) completion;
        // A new instance per call means its fields only ever hold one triple of values.
        SystemSelectionViewModel$SignOutEnabledCombiner combiner = new SystemSelectionViewModel$SignOutEnabledCombiner(continuation);
        combiner.isSignedIn = obj1;
        combiner.isSigningOut = obj2;
        combiner.isSignOutPending = obj3;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonExtensions.throwOnFailure(result);
        boolean isSignedIn = this.isSignedIn;
        boolean isSigningOut = this.isSigningOut;
        boolean isSignOutPending = this.isSignOutPending;
        // Example: true, false, false gives true. Changing any single value (false, false, false,
        // or true, true, false, or true, false, true) gives false.
        return isSignedIn && !isSigningOut && !isSignOutPending;
    }
}
