/*
 * Wraps ZoneStateStore.handleAction as a two-argument function, so any holder of a Function2 can
 * feed Actions to the zone store.
 */
package app.injection;

import app.state.Action;
import app.state.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zones.repository.ZoneStateStore;

public final class ActionForwarder2 extends mb.a_2 implements Function2 {
    public ActionForwarder2(ZoneStateStore zoneStateStore) {
        super(2, zoneStateStore, ZoneStateStore.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * The first argument is cast to Action and the second is never read; the result is always
     * Unit, and a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (ZoneStateStore) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
