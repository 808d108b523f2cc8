package app.tasks;

import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment;

import ac.g_2;
import fb.e_2;
import fb.i_2;
import app.functional.p_2;
import xb.x_2;
import za.r_2;

import java.util.List;

@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment$collectFlows$1", f = "TasksSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class TasksSheetCollectFlowsCoroutine extends i_2 implements p_2 {
    public Object scope;
    public final TasksSheetFragment fragment;

    public TasksSheetCollectFlowsCoroutine(TasksSheetFragment tasksSheetFragment, db.d<? super TasksSheetCollectFlowsCoroutine> continuation) {
        super(2, (db.d) continuation);
        this.fragment = tasksSheetFragment;
    }

    // Copies keep the same fragment; only the scope differs.
    @Override
    public final db.d<r_2> b(Object obj, db.d<?> continuation) {
        TasksSheetCollectFlowsCoroutine coroutine = new TasksSheetCollectFlowsCoroutine(this.fragment, (db.d) continuation);
        coroutine.scope = obj;
        return (db.d<r_2>) (db.d) coroutine;
    }

    // Hands listItems, the scope b stored and a collector bound to the fragment to g6.a_2.l.
    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        x_2 coroutineScope = (x_2) this.scope;
        TasksSheetFragment tasksSheetFragment = this.fragment;
        int defaultIndex = TasksSheetFragment.DEFAULT_INDEX;
        g6.a_2.l(tasksSheetFragment.getViewModel().listItems, coroutineScope, new TasksSheetListCollector(this.fragment));
        return r_2.a;
    }

    // Works on a fresh copy from b, leaving this instance's scope untouched.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((TasksSheetCollectFlowsCoroutine) (Object) b(p1, (db.d) p2)).o(r_2.a);
    }

    // Submits each emitted list to the adapter, an empty list in place of null.
    public static final class TasksSheetListCollector<T> implements g_2 {
        public final TasksSheetFragment fragment;

        public TasksSheetListCollector(TasksSheetFragment tasksSheetFragment) {
            this.fragment = tasksSheetFragment;
        }

        /**
         * adapter.n therefore never gets null; a non-List value fails at the cast.
         */
        @Override
        public final Object j(Object value, db.d continuation) {
            List list = (List) value;
            if (list == null) {
                list = ab.q_2.t;
            }
            this.fragment.adapter.n(list);
            return r_2.a;
        }
    }
}
