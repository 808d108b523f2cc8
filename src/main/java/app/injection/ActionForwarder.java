/*
 * Wraps StationsStore.handleAction as a Function2 value, so code that holds only a Function2 can
 * pass Actions to the stations store.
 */
package app.injection;

import app.state.Action;
import app.state.Store;
import app.stations.state.StationsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder extends mb.a_2 implements Function2 {
    public ActionForwarder(StationsStore stationsStore) {
        super(2, stationsStore, StationsStore.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Casts the first argument to Action and ignores the second; it returns Unit, and a non-Action
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (StationsStore) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
