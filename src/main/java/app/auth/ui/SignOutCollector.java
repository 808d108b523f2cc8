package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import util.Utils;

import kotlin.Unit;

import timber.log.Timber;

public final class SignOutCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SignOutCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        // Throws ClassCastException if the flow emits anything other than Unit.
        Unit unit = (Unit) obj;
        AuthViewModel authViewModel = SystemSelectionFragment.getAuthViewModel(this.fragment);
        authViewModel.getClass();
        Timber.Forest.d("User requested sign out.", new Object[0]);
        // Every emission from the events flow is treated as a sign-out request.
        Utils.sendEvent(authViewModel.userEvents);
        return Unit.INSTANCE;
    }
}
