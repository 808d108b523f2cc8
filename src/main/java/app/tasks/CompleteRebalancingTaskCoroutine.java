package app.tasks;

import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment;
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;

import ac.g_2;
import fb.e_2;
import fb.i_2;
import app.functional.p_2;
import xb.x_2;
import za.r_2;

/**
 * Same shape as CancelRebalancingTaskCoroutine, but reads the view model through the viewModel
 * field.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogFragment$observeViewModel$1", f = "CompleteRebalancingTaskDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteRebalancingTaskCoroutine extends i_2 implements p_2 {
    public Object scope;
    public final CompleteRebalancingTaskDialogFragment fragment;

    public CompleteRebalancingTaskCoroutine(CompleteRebalancingTaskDialogFragment fragment, db.d<? super CompleteRebalancingTaskCoroutine> cont) {
        super(2, (db.d) cont);
        this.fragment = fragment;
    }

    // Returns a new instance bound to the same fragment with obj as its scope; this one is
    // unchanged.
    @Override
    public final db.d<r_2> b(Object obj, db.d<?> continuation) {
        CompleteRebalancingTaskCoroutine coroutine = new CompleteRebalancingTaskCoroutine(this.fragment, (db.d) continuation);
        coroutine.scope = obj;
        return (db.d<r_2>) (db.d) coroutine;
    }

    // Reads the scope b stored; u always goes through b first.
    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        x_2 scope = (x_2) this.scope;
        CompleteRebalancingTaskDialogFragment fragment = this.fragment;
        CompleteRebalancingTaskDialogFragment.Companion companion = CompleteRebalancingTaskDialogFragment.Companion;
        g6.a_2.l(d4.a_2.e0(((CompleteRebalancingTaskDialogViewModel) fragment.viewModel.getValue()).dismissEvents), scope, new CompleteRebalancingTaskCollector(this.fragment));
        return r_2.a;
    }

    // Works on a fresh copy from b, so repeated calls never share scope.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((CompleteRebalancingTaskCoroutine) (Object) b(p1, (db.d) p2)).o(r_2.a);
    }

    // Dismisses the dialog whenever the view model emits.
    public static final class CompleteRebalancingTaskCollector<T> implements g_2 {
        public final CompleteRebalancingTaskDialogFragment fragment;

        public CompleteRebalancingTaskCollector(CompleteRebalancingTaskDialogFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The payload is not used, but anything other than an r_2 fails at the cast.
         */
        @Override
        public final Object j(Object value, db.d continuation) {
            r_2 it = (r_2) value;
            this.fragment.d0(false, false);
            return r_2.a;
        }
    }
}
