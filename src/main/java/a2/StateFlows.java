// Adapter: the obfuscated name a2.StateFlows used by the first commit's code, joined to kotlinx.coroutines.flow.StateFlowKt.
package a2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
