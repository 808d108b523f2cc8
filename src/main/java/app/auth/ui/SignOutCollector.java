/*
 * On each Unit from the system selection view model's events flow, logs a sign-out request and
 * sends an event on the auth view model's userEvents.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import helpers.ActionHelper;

import kotlin.Unit;

import logging.Log2;

public final class SignOutCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public SignOutCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = (Unit) obj;
        AuthViewModel authViewModel = SystemSelectionFragment.getAuthViewModel(this.fragment);
        // getClass() dereferences the view model, so a null one throws before the log line or the
        // event.
        authViewModel.getClass();
        Log2.logger.debug("User requested sign out.");
        ActionHelper.sendEvent(authViewModel.userEvents);
        return Unit.INSTANCE;
    }
}
