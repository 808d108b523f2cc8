// Adapter: the obfuscated name lifecycle.LifecycleScopes used by the first commit's code, joined to kotlinx.coroutines.flow.FlowKt and androidx.lifecycle.ViewModelKt.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static <T> Flow<T> asFlow(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
