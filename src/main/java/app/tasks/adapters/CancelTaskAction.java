/*
 * Runs one cancel tap for a station task row as a coroutine body. If the row's view model is
 * already cancelling, it returns at once; otherwise it records a tap metric and pushes Unit into
 * the view model's cancelClicks flow. The adapter debounces that flow and reports it to its
 * listener as an adjustment rejection.
 */
package app.tasks.adapters;

import app.common.Utils;
import com.fenrotec.urbancrew.system.logging.Metric;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.adapters.StationTaskItemViewModel$onCancel$1", f = "StationTaskItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelTaskAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationTaskItemViewModel viewModel;

    public CancelTaskAction(StationTaskItemViewModel viewModel, Continuation<? super CancelTaskAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each coroutine start gets a fresh instance that shares only the view model reference
        // with this one.
        return (Continuation<Unit>) (Continuation) new CancelTaskAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Utils.throwOnFailure($result);
        // While isCancelling is true, repeated taps produce no metric and no emission.
        if (((Boolean) this.viewModel.isCancelling.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        new Metric.Tap("cancel_task");
        // tryEmit never blocks here because cancelClicks has a one-slot buffer that drops the
        // oldest value. A tap made while no collector is attached is not kept for later
        // collectors.
        this.viewModel.cancelClicks.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed result, since nothing in it suspends.
        return ((CancelTaskAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
