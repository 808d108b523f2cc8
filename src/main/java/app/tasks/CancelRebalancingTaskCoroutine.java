package app.tasks;

import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogFragment;
import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel;

import ac.g_2;
import fb.e_2;
import fb.i_2;
import app.functional.p_2;
import xb.x_2;
import za.r_2;

@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogFragment$observeViewModel$1", f = "CancelRebalancingTaskDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelRebalancingTaskCoroutine extends i_2 implements p_2 {
    public Object scope;
    public final CancelRebalancingTaskDialogFragment fragment;

    public CancelRebalancingTaskCoroutine(CancelRebalancingTaskDialogFragment fragment, db.d<? super CancelRebalancingTaskCoroutine> cont) {
        super(2, (db.d) cont);
        this.fragment = fragment;
    }

    // Returns a new instance bound to the same fragment with obj as its scope; this instance is
    // left unchanged.
    @Override
    public final db.d<r_2> b(Object obj, db.d<?> continuation) {
        CancelRebalancingTaskCoroutine coroutine = new CancelRebalancingTaskCoroutine(this.fragment, (db.d) continuation);
        coroutine.scope = obj;
        return (db.d<r_2>) (db.d) coroutine;
    }

    // Reads the scope b stored; u always goes through b, so it is set before this runs.
    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        x_2 scope = (x_2) this.scope;
        CancelRebalancingTaskDialogFragment fragment = this.fragment;
        CancelRebalancingTaskDialogFragment.Companion companion = CancelRebalancingTaskDialogFragment.Companion;
        g6.a_2.l(d4.a_2.e0(((CancelRebalancingTaskDialogViewModel) fragment.viewModelLazy.getValue()).dismissEvents), scope, new CancelRebalancingTaskCollector(this.fragment));
        return r_2.a;
    }

    // Each call works on a fresh copy from b, so repeated calls never share scope.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((CancelRebalancingTaskCoroutine) (Object) b(p1, (db.d) p2)).o(r_2.a);
    }

    // Dismisses the dialog whenever the view model emits.
    public static final class CancelRebalancingTaskCollector<T> implements g_2 {
        public final CancelRebalancingTaskDialogFragment fragment;

        public CancelRebalancingTaskCollector(CancelRebalancingTaskDialogFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Only the arrival of an event matters; the value must still be an r_2 or the cast throws.
         */
        @Override
        public final Object j(Object value, db.d continuation) {
            r_2 it = (r_2) value;
            this.fragment.d0(false, false);
            return r_2.a;
        }
    }
}
