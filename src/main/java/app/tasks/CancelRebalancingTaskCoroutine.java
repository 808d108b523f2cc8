/*
 * Ties a cancel-rebalancing dialog fragment to its view model's dismissEvents. The coroutine body
 * hands those events, the current scope and a CancelRebalancingTaskCollector to g6.a_2.l, and the
 * collector closes the fragment for each element. create makes a fresh copy that holds the scope,
 * u calls create and then invokeSuspend, and o reads that scope back. This means the scope field
 * has to be set by create before o runs.
 */
package app.tasks;

import ac.g_2;
import za.r_2;
import kotlin.coroutines.Continuation;
import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogFragment;
import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functional.p_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogFragment$observeViewModel$1", f = "CancelRebalancingTaskDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelRebalancingTaskCoroutine extends i_2 implements p_2 {
    // Only create assigns this field; an instance built straight from the constructor keeps null
    // here, and the cast in o passes that null on as the scope.
    public Object scope;
    public final CancelRebalancingTaskDialogFragment fragment;

    public CancelRebalancingTaskCoroutine(CancelRebalancingTaskDialogFragment fragment, Continuation<? super CancelRebalancingTaskCoroutine> cont) {
        super(2, (Continuation) cont);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CancelRebalancingTaskCoroutine coroutine = new CancelRebalancingTaskCoroutine(this.fragment, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CancelRebalancingTaskDialogFragment fragment = this.fragment;
        CancelRebalancingTaskDialogFragment.Companion companion = CancelRebalancingTaskDialogFragment.Companion;
        // The view model is fetched through fragment.viewModelLazy on every run of this body, so
        // each launch sees whatever instance that holder returns at that moment.
        g6.a_2.l(d4.a_2.e0(((CancelRebalancingTaskDialogViewModel) fragment.viewModelLazy.getValue()).dismissEvents), scope, new CancelRebalancingTaskCollector(this.fragment));
        return r_2.a;
    }

    // Each call builds a new instance bound to the same fragment, so separate launches never share
    // one scope field.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((CancelRebalancingTaskCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses the dialog whenever the view model emits.
    public static final class CancelRebalancingTaskCollector<T> implements g_2 {
        public final CancelRebalancingTaskDialogFragment fragment;

        public CancelRebalancingTaskCollector(CancelRebalancingTaskDialogFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The emitted value is never inspected; any element, whatever it holds, leads to the same
         * dismiss call.
         */
        @Override
        public final Object emit(Object value, Continuation<? super Unit> continuation) {

            this.fragment.dismiss();
            return r_2.a;
        }
    }
}
