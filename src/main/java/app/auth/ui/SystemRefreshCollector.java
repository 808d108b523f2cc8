package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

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
        // The retry runs on the IO dispatcher in the auth view model's scope, so it is not tied to
        // this fragment's collection scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RequestRetryTask(authViewModel, null));
        return Unit.INSTANCE;
    }
}
