package app.flow;

import ac.MutableStateFlow;
import ac.StateFlow;

public final class DispatcherHolder {
    /**
     * The mode starts as BACKGROUND, and modeFlow is derived from this same mode.
     */
    public final MutableStateFlow mode = a2.e_2.d(ExecutionScope.BACKGROUND);
    public final StateFlow modeFlow = d4.a_2.s(this.mode);

    public enum ExecutionScope {
        BACKGROUND,
        FOREGROUND
    }
}
