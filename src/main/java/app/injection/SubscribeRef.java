/*
 * A bound function reference to ActionBus.subscribe: invoke casts its argument to Function2, for
 * example an ActionForwarder, and adds it to the bus's listener collection.
 */
package app.injection;

import app.state.ActionBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeRef extends FunctionReferenceImpl implements Function1 {
    public SubscribeRef(ActionBus actionBus) {
        super(1, actionBus, ActionBus.class, "subscribe", "subscribe(Lkotlin/jvm/functions/Function2;)V", 0);
    }

    @Override
    public final Object invoke(Object listener) {
        Function2 p0 = (Function2) listener;
        ActionBus actionBus = (ActionBus) this.receiver;
        // Appends to getListeners() directly instead of calling subscribe.
        actionBus.getListeners().add(p0);
        return Unit.INSTANCE;
    }
}
