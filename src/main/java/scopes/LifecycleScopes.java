// Adapter: the obfuscated name scopes.LifecycleScopes used by the first commit's code, joined to androidx.lifecycle.ViewModelKt and kotlinx.coroutines.flow.FlowKt.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static forwards to the lifecycle and flow libraries for Java callers. getViewModelScope and
 * viewModelScope return the same scope.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /**
     * The scope is cancelled when the view model is cleared, which stops every coroutine launched
     * in it.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The returned StateFlow holds initialValue until flow emits, and started decides when
     * collecting flow in scope begins and ends.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Emits transform of the latest value from each flow, but only after all three flows have
     * emitted at least once.
     */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /**
     * Same result as getViewModelScope under the other name.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
