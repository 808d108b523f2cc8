/*
 * Turns each Firebase sign-in result from the auth view model's currentUser flow into the login
 * screen's error state. A failure creates an error_firebase authentication metric and stores its
 * error wrapped in a new Exception. Every other result clears the error to null, and a
 * cancellation first creates a cancel metric.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.system.logging.Metric;
import com.fenrotec.urbancrew.functionality.user.LoginFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import kotlin.Unit;

import logging.Log2;

import app.auth.FirebaseAuthResult;

public final class AuthResultCollector<T> implements FlowCollector {
    public final LoginFragment fragment;

    public AuthResultCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        // A value that is not a FirebaseAuthResult throws ClassCastException here, before anything
        // is logged.
        FirebaseAuthResult authResult = (FirebaseAuthResult) obj;
        Log2.logger.debug("Firebase auth result: " + authResult);
        if (authResult instanceof FirebaseAuthResult.Failure) {
            new Metric.Authentication("error_firebase");
            LoginFragment loginFragment = this.fragment;
            int initialValue = LoginFragment.initialValue;
            loginFragment.getLoginViewModel().error.setValue(new Exception(((FirebaseAuthResult.Failure) authResult).error));
        } else {
            if (authResult instanceof FirebaseAuthResult.Cancelled) {
                new Metric.Authentication("cancel");
            }
            LoginFragment loginFragment = this.fragment;
            int initialValue = LoginFragment.initialValue;
            loginFragment.getLoginViewModel().error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
