// Adapter: the obfuscated name stateflows.StateFlows used by the first commit's code, joined to kotlinx.coroutines.flow.StateFlowKt.
package stateflows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
