package com.fenrotec.urbancrew.functionality.user;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pelrirel.PelriRelClient;
import app.session.SessionFlows;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserStore;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Every derived flow here runs in viewModelScope and stops when the view model is cleared.
 */
public final class SystemSelectionViewModel extends ViewModel {
    public final PelriRelClient pelriRelClient;
    public final Channel<kotlin.Unit> errorEvents;
    public final MutableStateFlow<Boolean> isLoading;
    public final StateFlow<Boolean> isSignOutEnabled;
    public final StateFlow<Boolean> isSystemsListVisible;
    public final MutableStateFlow<Boolean> isSubmitting;
    public final Channel<kotlin.Unit> events;
    public final MutableStateFlow<Boolean> isSigningOut;
    public final MutableStateFlow<Boolean> isSignOutPending;
    public final MutableStateFlow<Boolean> isSignedIn;
    public final StateFlow<Object> accessStateMessage;
    public final MutableStateFlow<String> searchQuery;
    public final StateFlow<java.util.List<com.fenrotec.urbancrew.functionality.user.models.System>> grantedSystems;

    public SystemSelectionViewModel(PelriRelClient pelriRelClient2, UserStore userStore2) {
        Intrinsics.checkNotNullParameter(pelriRelClient2, "pelriRelClient");
        Intrinsics.checkNotNullParameter(userStore2, "userStore");
        this.pelriRelClient = pelriRelClient2;
        // The list follows the user store's state. It is not fetched through pelriRelClient here.
        this.grantedSystems = SessionFlows.select(userStore2, ViewModelKt.getViewModelScope(this), SystemSelectionViewModel$GrantedSystemsMapper.INSTANCE);
        // Holds the empty string until the first list is mapped. A newer list cancels an
        // unfinished mapping of an older one.
        this.accessStateMessage = FlowKt.stateIn(FlowKt.mapLatest(this.grantedSystems, new SystemSelectionViewModel$AccessStateMessage(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        // Starts TRUE, and this value feeds the list visibility combiner.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        Flow visibilityFlow = FlowKt.combine(this.grantedSystems, this.isLoading, new SystemSelectionViewModel$SystemsListVisibilityCombiner(null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean bool = Boolean.FALSE;
        // Holds false, so the list is hidden, until the combined flow first emits.
        this.isSystemsListVisible = FlowKt.stateIn(visibilityFlow, viewModelScope, started, bool);
        this.isSubmitting = StateFlowKt.MutableStateFlow(bool);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.isSigningOut = StateFlowKt.MutableStateFlow(bool);
        this.isSignOutPending = StateFlowKt.MutableStateFlow(bool);
        this.isSignedIn = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Starts false, so sign-out begins disabled even though isSignedIn starts TRUE, until the
        // combiner runs.
        this.isSignOutEnabled = FlowKt.stateIn(FlowKt.combine(this.isSignedIn, this.isSigningOut, this.isSignOutPending, new SystemSelectionViewModel$SignOutEnabledCombiner(null)), ViewModelKt.getViewModelScope(this), started, bool);
        // events and errorEvents are separate shared flows built from the same channel factory.
        this.events = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.errorEvents = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
