package com.fenrotec.urbancrew.functionality.map;

import globals.AppServices;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.functionality.map.stores.MapAction;

import androidx.lifecycle.ViewModelKt;

import app.session.SessionFlows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import util.Utils;

import kotlin.jvm.internal.Intrinsics;


import app.map.MapStore;

import app.map.location.DisplayMode;
import app.map.location.MetricType;

import app.session.SessionReducer;


public final class MapSettingsDialogViewModel extends ViewModel {
    /**
     * Current map mode, taken from the map store through MapModeSelector.
     */
    public final StateFlow<DisplayMode> displayMode;
    public final StateFlow<MetricType> metricType;
    public final StateFlow<Boolean> balanceSecondEnabled;
    public final StateFlow<String> balanceLabel;

    /**
     * Exposes the map settings dialog state as StateFlows. It reads the display mode and metric
     * type from the map store, and derives a Boolean flag and a label from whether the session
     * store has an active session. Both derived flows start eagerly in viewModelScope and share
     * one upstream hasActiveSession flow. The setters dispatch map actions only when the requested
     * value differs from the current one.
     */
    public MapSettingsDialogViewModel(MapStore mapStore, SessionReducer sessionStore) {
        super();
        Intrinsics.checkNotNullParameter(mapStore, "mapStore");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        displayMode = SessionFlows.select(mapStore, ViewModelKt.getViewModelScope(this), MapModeSelector.INSTANCE);
        metricType = SessionFlows.select(mapStore, ViewModelKt.getViewModelScope(this), MarkerModeSelector.INSTANCE);
        // Shared by both derived flows, so the session state is selected once.
        StateFlow hasActiveSession = SessionFlows.select(sessionStore, ViewModelKt.getViewModelScope(this),
                ActiveSessionPredicate.INSTANCE);
        // Eager sharing starts collecting at construction. TRUE is the value until the first
        // mapping runs, after which the value is the negation of hasActiveSession.
        balanceSecondEnabled = FlowKt.stateIn(FlowKt.mapLatest(hasActiveSession, new DeviationDisabledCollector(null)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Boolean.TRUE);
        // Holds the initial value only until the first emission replaces it with a label from
        // DeviationLabelCollector.
        balanceLabel = FlowKt.stateIn(FlowKt.mapLatest(hasActiveSession, new DeviationLabelCollector(null)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), "");
    }

    public final void setDisplayMode(DisplayMode newMode) {
        // Values are compared by reference. Re-selecting the current mode dispatches nothing, and
        // displayMode updates only once the store reflects the dispatched action.
        if (displayMode.getValue() != newMode) {
            AppServices.dispatch(new MapAction.ModeChange(newMode));
        }
    }

    public final void setMarkerMode(MetricType newMode) {
        // Same rule as setDisplayMode: a change is dispatched only when the new metric type
        // differs from the one held in metricType.
        if (metricType.getValue() != newMode) {
            AppServices.dispatch(new MapAction.MarkerChange(newMode));
        }
    }
}
