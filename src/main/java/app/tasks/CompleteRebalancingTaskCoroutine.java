package app.tasks;

import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment;
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Same shape as CancelRebalancingTaskCoroutine, but reads the view model through the viewModel
 * field.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment$observeViewModel$1", f = "CompleteRebalancingTaskDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteRebalancingTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CompleteRebalancingTaskDialogFragment fragment;

    public CompleteRebalancingTaskCoroutine(CompleteRebalancingTaskDialogFragment fragment, Continuation<? super CompleteRebalancingTaskCoroutine> cont) {
        super(2, (Continuation) cont);
        this.fragment = fragment;
    }

    // Returns a new instance bound to the same fragment with obj as its scope; this one is
    // unchanged.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CompleteRebalancingTaskCoroutine coroutine = new CompleteRebalancingTaskCoroutine(this.fragment, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // Reads the scope b stored; u always goes through b first.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CompleteRebalancingTaskDialogFragment fragment = this.fragment;
        CompleteRebalancingTaskDialogFragment.Companion companion = CompleteRebalancingTaskDialogFragment.Companion;
        util.Utils.collectIn(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(fragment.getViewModel().events), scope, new CompleteRebalancingTaskCollector(this.fragment));
        return Unit.INSTANCE;
    }

    // Works on a fresh copy from b, so repeated calls never share scope.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompleteRebalancingTaskCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses the dialog whenever the view model emits.
    public static final class CompleteRebalancingTaskCollector<T> implements FlowCollector<Object> {
        public final CompleteRebalancingTaskDialogFragment fragment;

        public CompleteRebalancingTaskCollector(CompleteRebalancingTaskDialogFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The payload is not used, but anything other than an r_2 fails at the cast.
         */
        @Override
        public final Object emit(Object value, Continuation<? super Unit> continuation) {
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
    }
}
