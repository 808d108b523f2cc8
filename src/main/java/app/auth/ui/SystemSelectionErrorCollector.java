/*
 * Passes each exception from the auth view model's error flow to the system selection view model
 * by launching an AuthorisationErrorTask in that view model's scope.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import kotlin.Unit;

import lifecycle.LifecycleScopes;

import util.BuildersKt;

public final class SystemSelectionErrorCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemSelectionErrorCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value passes the cast, so a cleared error also reaches the task, as null.
        Exception exception = (Exception) value;
        SystemSelectionFragment systemSelectionFragment = this.fragment;
        int zero = SystemSelectionFragment.ZERO;
        SystemSelectionViewModel viewModel = systemSelectionFragment.getViewModel();
        // getClass() dereferences the view model, so a null one throws before anything is
        // launched.
        viewModel.getClass();
        BuildersKt.launch(LifecycleScopes.viewModelScope(viewModel), null, 0,
                new AuthorisationErrorTask(viewModel, exception, null),
                3);
        return Unit.INSTANCE;
    }
}
