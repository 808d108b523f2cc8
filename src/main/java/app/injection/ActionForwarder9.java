/*
 * Wraps UserStore.handleAction as a Function2 value, so Actions passed through a two-argument call
 * reach the user store.
 */
package app.injection;

import app.state.Action;
import app.state.Store;
import app.user.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder9 extends mb.a_2 implements Function2 {
    public ActionForwarder9(UserStore userStore) {
        super(2, userStore, UserStore.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Casts the first argument to Action and ignores the second; it returns Unit, and a non-Action
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (UserStore) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
