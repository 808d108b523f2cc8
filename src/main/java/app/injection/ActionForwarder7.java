/*
 * Wraps TaskReducer.handleAction as a Function2 value, so Actions passed through a two-argument
 * call reach the task reducer.
 */
package app.injection;

import app.state.Action;
import app.state.Store;
import app.tasks.TaskReducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder7 extends mb.a_2 implements Function2 {
    public ActionForwarder7(TaskReducer taskReducer) {
        super(2, taskReducer, TaskReducer.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Casts the first argument to Action and ignores the second; it returns Unit, and a non-Action
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (TaskReducer) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
