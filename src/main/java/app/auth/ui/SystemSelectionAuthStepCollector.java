package app.auth.ui;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import helpers.ActionHelper;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import logging.Log2;

public final class SystemSelectionAuthStepCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SystemSelectionAuthStepCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        AuthViewModel.AuthPhase authPhase = (AuthViewModel.AuthPhase) obj;
        Log2.logger.debug("System selection - AuthStep: " + authPhase);
        // Dispatches on ordinal, so reordering AuthPhase constants changes behaviour. Phase 1
        // returns to login and phase 6 opens the map. Other phases leave this screen as it is.
        // The phase can change several times before the navigation runs; only the first change
        // made from this screen navigates.
        androidx.navigation.NavDestination current = NavHostFragment.findNavController(this.fragment).getCurrentDestination();
        if (current == null || current.getId() != R.id.authorisation) {
            return Unit.INSTANCE;
        }
        switch (authPhase.ordinal()) {
            case 1:
                ActionHelper.findNavController(this.fragment).navigate(R.id.action_authorisation_to_login);
                break;
            case 6:
                ActionHelper.findNavController(this.fragment).navigate(R.id.action_authorisation_to_map);
                break;
        }
        return Unit.INSTANCE;
    }
}
