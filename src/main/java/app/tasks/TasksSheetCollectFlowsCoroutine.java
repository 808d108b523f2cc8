/*
 * Feeds the tasks sheet's adapter from its view model. o passes listItems, the current scope and a
 * TasksSheetListCollector to g6.a_2.l, and the collector submits each emitted list to
 * fragment.adapter. create builds a fresh instance for the same fragment and stores the scope it
 * receives. u calls create before invokeSuspend, which is how o finds a scope to pass on.
 */
package app.tasks;

import ac.g_2;
import za.r_2;
import kotlin.coroutines.Continuation;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment;

import kotlinx.coroutines.flow.FlowCollector;
import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functional.p_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

@e_2(c = "com.fenrotec.urbancrew.functionality.tasks.TasksSheetFragment$collectFlows$1", f = "TasksSheetFragment.kt", l = {}, m = "invokeSuspend")
public final class TasksSheetCollectFlowsCoroutine extends i_2 implements p_2 {
    // Assigned only in create; an instance from the bare constructor leaves it null, and o would
    // then forward a null scope.
    public Object scope;
    public final TasksSheetFragment fragment;

    public TasksSheetCollectFlowsCoroutine(TasksSheetFragment tasksSheetFragment, Continuation<? super TasksSheetCollectFlowsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = tasksSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TasksSheetCollectFlowsCoroutine coroutine = new TasksSheetCollectFlowsCoroutine(this.fragment, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object o(Object result) {
        a1.a_2.d0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TasksSheetFragment tasksSheetFragment = this.fragment;
        int defaultIndex = TasksSheetFragment.DEFAULT_INDEX;
        g6.a_2.l(tasksSheetFragment.getViewModel().listItems, coroutineScope, new TasksSheetListCollector(this.fragment));
        return r_2.a;
    }

    // Every call creates a new instance, so launches never share the scope field while all of them
    // reuse the same fragment.
    @Override
    public final Object u(Object p1, Object p2) {
        return ((TasksSheetCollectFlowsCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Submits each emitted list to the adapter, an empty list in place of null.
    public static final class TasksSheetListCollector<T> implements g_2 {
        public final TasksSheetFragment fragment;

        public TasksSheetListCollector(TasksSheetFragment tasksSheetFragment) {
            this.fragment = tasksSheetFragment;
        }

        @Override
        public final Object emit(Object value, Continuation<? super Unit> continuation) {
            // The cast is unchecked, so an emitted value that is neither null nor a List fails
            // here with ClassCastException.
            List list = (List) value;
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            // The adapter is read from the fragment at each emission, so it has to exist before
            // the first list arrives.
            this.fragment.adapter.submitList(list);
            return r_2.a;
        }
    }
}
