/*
 * Wraps SessionReducer.handleAction as a Function2 value, so Actions delivered through a
 * two-argument call reach the session reducer.
 */
package app.injection;

import app.session.SessionReducer;
import app.state.Action;
import app.state.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder4 extends mb.a_2 implements Function2 {
    public ActionForwarder4(SessionReducer sessionReducer) {
        super(2, sessionReducer, SessionReducer.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Only the first argument is used, cast to Action; the second is ignored, and the call returns
     * Unit or throws ClassCastException on a wrong type.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (SessionReducer) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
