/*
 * Wraps BottomSheetReducer.handleAction as a Function2 value, so Actions passed through a
 * two-argument call reach the bottom-sheet reducer.
 */
package app.injection;

import app.bottomsheet.BottomSheetReducer;
import app.state.Action;
import app.state.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder8 extends mb.a_2 implements Function2 {
    public ActionForwarder8(BottomSheetReducer bottomSheetReducer) {
        super(2, bottomSheetReducer, BottomSheetReducer.class, "handleAction", "handleAction(Lcom/fenrotec/urbancrew/system/state/Action;)V");
    }

    /**
     * The first argument is cast to Action and the second is never read; the call returns Unit, or
     * throws ClassCastException for a wrong type.
     */
    @Override
    public final Object invoke(Object action, Object continuation) {
        Action p0 = (Action) action;
        Store store = (BottomSheetReducer) this.t;
        store.handleAction(p0);
        return Unit.INSTANCE;
    }
}
