package com.fenrotec.urbancrew.functionality.user;

import logging.ViewModelLazies;

import app.observable.BooleanObservable;
import app.observable.ReadableValue;

import androidx.lifecycle.ViewModel;

import app.lifecycle.LifecycleScopes;

import app.flow.FlowsKt;
import app.flow.SharedFlowBase;

import app.actions.ActionHelper;

public final class LoginViewModel extends ViewModel {
    /**
     * Starts as null, meaning no error is shown.
     */
    public final BooleanObservable errorState = ViewModelLazies.observableOf(null);
    /**
     * Both derived values track errorState within viewModelScope and stop when the view model is
     * cleared. They hold null until the first mapping runs.
     */
    public final ReadableValue isErrorShown = ActionHelper.stateIn(errorState, LifecycleScopes.viewModelScope(this), null, new LoginViewModel$isErrorShown$1(null));
    public final ReadableValue loginErrorText = ActionHelper.stateIn(errorState, LifecycleScopes.viewModelScope(this), null, new LoginViewModel$loginErrorText$1(null));
    public final SharedFlowBase loginState = ActionHelper.toSharedFlow(FlowsKt.EMPTY_FLOW);
}
