/*
 * Coroutine step used with mapLatest that builds the deviation option's label from the "has active
 * session" Boolean. Each emission creates a fresh instance through create that holds that value,
 * then computes the string without suspending. The label changes only in whether the no-session
 * note is appended.
 */
package com.fenrotec.urbancrew.functionality.map;

import globals.AppServices;
import com.fenrotec.urbancrew.R;

import util.Utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.RuntimeHelpers;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel$deviationLabel$1", f = "MapSettingsDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviationLabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean hasActiveSession;

    public DeviationLabelCollector(Continuation<? super DeviationLabelCollector> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DeviationLabelCollector collector = new DeviationLabelCollector((Continuation) completion);
        collector.hasActiveSession = (Boolean) value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        // With an active session the label is the deviation string alone. Otherwise the
        // no_active_session string follows on a new line in parentheses: "Deviation" and "No
        // active session" give "Deviation\n(No active session)".
        return hasActiveSession ? AppServices.string(R.string.deviation)
                : AppServices.string(R.string.deviation) + "\n("
                + AppServices.string(R.string.no_active_session) + ")";
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean booleanValue = (Boolean) o;
        Continuation completion = (Continuation) o1;
        return ((DeviationLabelCollector) (Object) create(booleanValue, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
