/*
 * Forwards each boolean from the auth view model's isLoading flow to the system selection view
 * model. It does this by launching an OngoingAuthIORequestTask in that view model's scope with the
 * value.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import kotlin.Unit;

import lifecycle.LifecycleScopes;

import util.BuildersKt;

public final class SystemSelectionBooleanCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemSelectionBooleanCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        // Unboxing means a null emission throws NullPointerException here.
        boolean booleanValue = (Boolean) obj;
        SystemSelectionFragment systemSelectionFragment = this.fragment;
        int zero = SystemSelectionFragment.ZERO;
        SystemSelectionViewModel viewModel = systemSelectionFragment.getViewModel();
        viewModel.getClass();
        // Each emission launches its own task, and emit returns without waiting for it.
        BuildersKt.launch(LifecycleScopes.viewModelScope(viewModel), null, 0,
                new OngoingAuthIORequestTask(viewModel, booleanValue, null),
                3);
        return Unit.INSTANCE;
    }
}
