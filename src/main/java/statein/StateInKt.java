// Adapter: the obfuscated name statein.StateInKt used by the first commit's code, joined to the app's app.session.SessionFlows.select (stateIn of a store's mapped state).
package statein;

import app.state.Store;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class StateInKt {
    private StateInKt() {
    }

    public static StateFlow mapStateIn(Store store, CoroutineScope scope, Function1 mapper) {
        return app.session.SessionFlows.select(store, scope, mapper);
    }
}
