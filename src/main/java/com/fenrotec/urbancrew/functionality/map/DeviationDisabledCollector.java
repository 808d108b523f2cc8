/*
 * Coroutine step used with mapLatest that turns each "has active session" Boolean into its
 * negation. The instance passed to mapLatest acts only as a template: each emission goes through
 * invoke, which creates a fresh instance holding that value and runs invokeSuspend at once. For
 * example, true yields false.
 */
package com.fenrotec.urbancrew.functionality.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.RuntimeHelpers;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel$isDeviationModeDisabled$1", f = "MapSettingsDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviationDisabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; the template instance keeps the default false and never evaluates it.
    public boolean hasActiveSession;

    public DeviationDisabledCollector(Continuation<? super DeviationDisabledCollector> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DeviationDisabledCollector collector = new DeviationDisabledCollector((Continuation) completion);
        collector.hasActiveSession = (Boolean) value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; here it is always Unit.
        RuntimeHelpers.throwOnFailure(result);
        // Returns immediately without suspending, so mapLatest never has a pending computation to
        // cancel.
        return !hasActiveSession;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean booleanValue = (Boolean) o;
        Continuation completion = (Continuation) o1;
        return ((DeviationDisabledCollector) (Object) create(booleanValue, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
