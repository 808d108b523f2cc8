package app.auth.ui;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import helpers.ActionHelper;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import logging.Log2;

public final class AuthStepNavigator<T> implements FlowCollector {
    public final LoginFragment fragment;
    public AuthStepNavigator(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        AuthViewModel.AuthPhase authPhase = (AuthViewModel.AuthPhase) obj;
        Log2.logger.debug("Login - AuthStep: " + authPhase);
        // Dispatches on ordinal, so reordering AuthPhase constants changes behaviour. Phase 1
        // clears the error, phases 3 to 5 open authorisation, and phase 6 opens the map. All other
        // phases do nothing.
        // The phase can change several times before the navigation runs; only the first change
        // made from this screen navigates.
        androidx.navigation.NavDestination current = NavHostFragment.findNavController(this.fragment).getCurrentDestination();
        if (current == null || current.getId() != R.id.login) {
            return Unit.INSTANCE;
        }
        switch (authPhase.ordinal()) {
            case 1:
                LoginFragment loginFragment = this.fragment;
                int initialValue = LoginFragment.initialValue;
                loginFragment.getLoginViewModel().error.setValue(null);
                break;
            case 3:
            case 4:
            case 5:
                ActionHelper.findNavController(this.fragment).navigate(R.id.action_login_to_authorisation);
                break;
            case 6:
                ActionHelper.findNavController(this.fragment).navigate(R.id.action_login_to_map);
                break;
        }
        return Unit.INSTANCE;
    }
}
