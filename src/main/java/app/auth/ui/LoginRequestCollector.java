/*
 * Handles each sign-in request from the login screen. It logs the request, starts a login_firebase
 * performance trace, then sends an event on the auth view model's signInRequests. The emitted Unit
 * carries no data.
 */
package app.auth.ui;

import android.location.Location;

import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import helpers.ActionHelper;

import kotlin.Unit;

import logging.Log2;

import app.analytics.AnalyticsTracker;

public final class LoginRequestCollector<T> implements FlowCollector {
    public final LoginFragment fragment;

    public LoginRequestCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = (Unit) obj;
        LoginFragment loginFragment = this.fragment;
        int initialValue = LoginFragment.initialValue;
        AuthViewModel model = loginFragment.getAuthViewModel();
        // getClass() dereferences the model, so a null view model fails here before any logging or
        // tracing.
        model.getClass();
        Log2.logger.debug("User requested sign in.");
        Location lastLocation = AnalyticsTracker.lastLocation;
        // The trace is started before the event is sent, so it is already running when
        // signInRequests receives the event.
        AnalyticsTracker.PerformanceTrace.TraceFactory.start("login_firebase", 2);
        ActionHelper.sendEvent(model.signInRequests);
        return Unit.INSTANCE;
    }
}
