package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class SystemSelectionErrorCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemSelectionErrorCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null value passes the cast and is forwarded unchanged.
        Exception exception = (Exception) value;
        SystemSelectionFragment systemSelectionFragment = this.fragment;
        int zero = SystemSelectionFragment.ZERO;
        SystemSelectionViewModel viewModel = systemSelectionFragment.getViewModel();
        viewModel.getClass();
        // Each error is handled in the view model's own scope, so the handling is not cancelled
        // with this collection scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AuthorisationErrorTask(viewModel, exception, null));
        return Unit.INSTANCE;
    }
}
