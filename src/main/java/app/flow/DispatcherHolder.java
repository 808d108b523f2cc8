/*
 * Holds the current execution scope in a state flow that starts at BACKGROUND. Writers set mode or
 * its alias _executionScope, which is the same object, and readers observe it through the
 * read-only modeFlow.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DispatcherHolder {
    public final MutableStateFlow<ExecutionScope> mode = StateFlowKt.MutableStateFlow(ExecutionScope.BACKGROUND);
    public final StateFlow<ExecutionScope> modeFlow = FlowKt.asStateFlow(this.mode);
    /** MainActivity's name for mode. */
    public final MutableStateFlow<ExecutionScope> _executionScope = this.mode;

    public enum ExecutionScope {
        BACKGROUND,
        FOREGROUND
    }
}
