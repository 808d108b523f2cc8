/*
 * On each Unit from the system selection view model's errorEvents flow, launches a
 * RequestRetryTask on Dispatchers.IO within the auth view model's viewModelScope.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import coroutinecore.Dispatchers;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import kotlin.Unit;

import lifecycle.LifecycleScopes;

import util.BuildersKt;

public final class SystemRefreshCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemRefreshCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = (Unit) obj;
        AuthViewModel authViewModel = SystemSelectionFragment.getAuthViewModel(this.fragment);
        authViewModel.getClass();
        // The task runs in the auth view model's scope rather than the fragment's, and emit
        // returns once the task is launched, without waiting for it.
        BuildersKt.launch(LifecycleScopes.viewModelScope(authViewModel), Dispatchers.IO, 0,
                new RequestRetryTask(authViewModel, null),
                2);
        return Unit.INSTANCE;
    }
}
