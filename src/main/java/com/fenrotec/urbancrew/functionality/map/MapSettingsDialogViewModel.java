package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.functionality.map.stores.MapAction;

import flows.LiveValue;

import globals.AppServices;

import helpers.ActionHelper;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleScopes;

import app.map.MapStore;

import app.map.location.DisplayMode;
import modes.MarkerMode;

import app.session.SessionReducer;

import state.StateInKt;

/**
 * Backs the map settings dialog: map mode, marker mode, and whether deviation mode is offered.
 */
public final class MapSettingsDialogViewModel extends ViewModel {
    public final LiveValue mapMode;
    public final LiveValue markerMode;
    public final LiveValue isDeviationModeDisabled;
    public final LiveValue deviationLabel;

    public MapSettingsDialogViewModel(MapStore mapStore, SessionReducer sessionStore) {
        super();
        Intrinsics.checkNotNullParameter(mapStore, "mapStore");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        mapMode = StateInKt.stateIn(mapStore, LifecycleScopes.viewModelScope(this), MapModeSelector.INSTANCE);
        markerMode = StateInKt.stateIn(mapStore, LifecycleScopes.viewModelScope(this), MarkerModeSelector.INSTANCE);
        LiveValue hasActiveSession = StateInKt.stateIn(sessionStore, LifecycleScopes.viewModelScope(this),
                ActiveSessionPredicate.INSTANCE);
        // Starts as TRUE, so deviation mode counts as disabled until the first session value
        // arrives.
        isDeviationModeDisabled = ActionHelper.deriveSuspend(hasActiveSession, LifecycleScopes.viewModelScope(this),
                Boolean.TRUE, new DeviationDisabledCollector(null));
        // Starts empty until the first session value arrives.
        deviationLabel = ActionHelper.deriveSuspend(hasActiveSession, LifecycleScopes.viewModelScope(this), "",
                new DeviationLabelCollector(null));
    }

    public final void setMapMode(DisplayMode newMode) {
        // Dispatches only on a real change, so reselecting the current mode sends no action.
        // Compared by reference.
        if (mapMode.getValue() != newMode) {
            AppServices.dispatch(new MapAction.ModeChange(newMode));
        }
    }

    public final void setMarkerMode(MarkerMode newMode) {
        if (markerMode.getValue() != newMode) {
            AppServices.dispatch(new MapAction.MarkerChange(newMode));
        }
    }
}
