/*
 * Wraps MapStore.handleAction as a Function2 value, so Actions delivered through a two-argument
 * call reach the map store.
 */
package app.injection;

import app.map.MapStore;
import app.state.Action;
import app.state.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder3 extends mb.a_2 implements Function2 {
    public ActionForwarder3(MapStore mapStore) {
        super(2, mapStore, MapStore.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * Casts the first argument to Action and ignores the second; it returns Unit, and a non-Action
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (MapStore) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
