/*
 * Binds a complete-rebalancing dialog fragment to its view model's events channel. o turns events
 * into a flow with receiveAsFlow and passes it, the scope and a CompleteRebalancingTaskCollector
 * to util.Utils.collectIn, and the collector dismisses the fragment on each element. create copies
 * the fragment into a new instance and stores the scope, and u runs create before invokeSuspend.
 * Started through u, o therefore finds the scope that create stored.
 */
package app.tasks;

import ac.g_2;
import za.r_2;
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment;
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import fb.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functional.p_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment$observeViewModel$1", f = "CompleteRebalancingTaskDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteRebalancingTaskCoroutine extends i_2 implements p_2 {
    // Only create assigns this field, so an instance made directly with the constructor carries a
    // null scope into the cast in o.
    public Object scope;
    public final CompleteRebalancingTaskDialogFragment fragment;

    public CompleteRebalancingTaskCoroutine(CompleteRebalancingTaskDialogFragment fragment, Continuation<? super CompleteRebalancingTaskCoroutine> cont) {
        super(2, (Continuation) cont);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CompleteRebalancingTaskCoroutine coroutine = new CompleteRebalancingTaskCoroutine(this.fragment, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CompleteRebalancingTaskDialogFragment fragment = this.fragment;
        CompleteRebalancingTaskDialogFragment.Companion companion = CompleteRebalancingTaskDialogFragment.Companion;
        // receiveAsFlow lets each channel element reach only one collector, so an event taken here
        // is not delivered again to another collector of the same channel.
        util.Utils.collectIn(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(fragment.getViewModel().events), scope, new CompleteRebalancingTaskCollector(this.fragment));
        return r_2.a;
    }

    // Every call goes through create, giving each launch its own instance and scope while reusing
    // the one fragment reference.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((CompleteRebalancingTaskCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses the dialog whenever the view model emits.
    public static final class CompleteRebalancingTaskCollector<T> implements g_2 {
        public final CompleteRebalancingTaskDialogFragment fragment;

        public CompleteRebalancingTaskCollector(CompleteRebalancingTaskDialogFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The value itself is ignored, so every element, whatever it holds, ends in dismiss.
         */
        @Override
        public final Object emit(Object value, Continuation<? super Unit> continuation) {
            this.fragment.dismiss();
            return r_2.a;
        }
    }
}
