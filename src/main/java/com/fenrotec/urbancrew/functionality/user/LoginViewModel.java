/*
 * Holds the login screen state. errorState carries the current exception or null, and two derived
 * state flows expose whether an error is shown and the error text. Both derived flows start
 * eagerly in the view-model scope with an initial value of null, so they read null until the first
 * mapping finishes. loginState is a channel for login requests.
 */
package com.fenrotec.urbancrew.functionality.user;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    /**
     * mapLatest cancels an unfinished mapping when errorState changes again, so only the newest
     * error is mapped.
     */
    public final StateFlow<Boolean> isErrorShown = FlowKt.stateIn(FlowKt.mapLatest(errorState, new LoginViewModel$isErrorShown$1(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    public final StateFlow<String> loginErrorText = FlowKt.stateIn(FlowKt.mapLatest(errorState, new LoginViewModel$loginErrorText$1(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: each send suspends until a receiver
     * takes it, so no request is buffered.
     */
    public final Channel<kotlin.Unit> loginState = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The collectors' names for errorState and loginState. */
    public final MutableStateFlow error = errorState;
    public final Channel<kotlin.Unit> loginRequested = loginState;
}
