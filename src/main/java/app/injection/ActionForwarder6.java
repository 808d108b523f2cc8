/*
 * Wraps TicketsStore.handleAction as a Function2 value, so any holder of a two-argument function
 * can hand Actions to the tickets store.
 */
package app.injection;

import app.state.Action;
import app.state.Store;
import app.stations.viewmodel.TicketsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder6 extends mb.a_2 implements Function2 {
    public ActionForwarder6(TicketsStore ticketsStore) {
        super(2, ticketsStore, TicketsStore.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Casts the first argument to Action and ignores the second; it returns Unit, and a non-Action
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (TicketsStore) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
