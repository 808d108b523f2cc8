package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class SystemSelectionBooleanCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemSelectionBooleanCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        // Unboxing throws NullPointerException if the flow emits null.
        boolean booleanValue = (Boolean) obj;
        SystemSelectionFragment systemSelectionFragment = this.fragment;
        int zero = SystemSelectionFragment.ZERO;
        SystemSelectionViewModel viewModel = systemSelectionFragment.getViewModel();
        viewModel.getClass();
        // Each loading change starts a separate task in the view model scope. Ordering between
        // these tasks is not enforced here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new OngoingAuthIORequestTask(viewModel, booleanValue, null));
        return Unit.INSTANCE;
    }
}
