/*
 * Holds the system-selection state as flows in the view model's scope. grantedSystems follows the
 * user store, and accessStateMessage is mapped from it. isSystemsListVisible combines
 * grantedSystems with isListEnabled, and isSignOutEnabled combines the three sign-out flags. The
 * combined flows are shared with SharingStarted.Eagerly, and the last three fields are aliases of
 * existing ones.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.lifecycle.h0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pelrirel.PelriRelClient;
import app.logging2.Log2;
import app.session.SessionFlows;

import actions.ActionHelper;

import scopes.LifecycleScopes;

import statein.StateInKt;

import zb.f_2;


import kotlin.jvm.internal.Intrinsics;

import app.user.UserStore;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SystemSelectionViewModel extends h0_2 {
    public final PelriRelClient pelriRelClient;
    public final Channel<kotlin.Unit> errorEvents;
    /**
     * Starts TRUE; setting it false hides the list whatever systems exist.
     */
    public final MutableStateFlow<Boolean> isListEnabled;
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
        // Null arguments are rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(pelriRelClient2, "pelriRelClient");
        Intrinsics.checkNotNullParameter(userStore2, "userStore");
        this.pelriRelClient = pelriRelClient2;
        // The list follows the user store's state. It is not fetched through pelriRelClient here.
        this.grantedSystems = StateInKt.mapStateIn(userStore2, LifecycleScopes.getViewModelScope(this), SystemSelectionViewModel$GrantedSystemsMapper.INSTANCE);
        // Reads grantedSystems, so this must stay after its assignment; placed earlier, a null
        // flow would be passed.
        this.accessStateMessage = ActionHelper.mapLatestIn(this.grantedSystems, LifecycleScopes.getViewModelScope(this), "", new SystemSelectionViewModel$AccessStateMessage(null));
        this.isListEnabled = Log2.mutableStateFlowOf(Boolean.TRUE);
        // combine emits only once both flows have a value, then again whenever either changes.
        // isListEnabled must already be assigned by this point.
        Flow visibilityFlow = FlowKt.combine(this.grantedSystems, this.isListEnabled, new SystemSelectionViewModel$SystemsListVisibilityCombiner(null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Eagerly starts sharing at once and keeps it up while the scope lives, so both derived
        // flags stay current without collectors.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean bool = Boolean.FALSE;
        this.isSystemsListVisible = LifecycleScopes.stateIn(visibilityFlow, viewModelScope, started, bool);
        this.isSubmitting = Log2.mutableStateFlowOf(bool);
        this.searchQuery = Log2.mutableStateFlowOf("");
        this.isSigningOut = Log2.mutableStateFlowOf(bool);
        this.isSignOutPending = Log2.mutableStateFlowOf(bool);
        // With TRUE here and FALSE for the other two flags, the sign-out combiner's first result
        // is true.
        this.isSignedIn = Log2.mutableStateFlowOf(Boolean.TRUE);
        this.isSignOutEnabled = LifecycleScopes.stateIn(LifecycleScopes.combine(this.isSignedIn, this.isSigningOut, this.isSignOutPending, new SystemSelectionViewModel$SignOutEnabledCombiner(null)), LifecycleScopes.getViewModelScope(this), started, bool);
        f_2.a_2 channelFactory = f_2.s;
        // Both event fields come from separate calls on the same channelFactory value.
        this.events = ActionHelper.toSharedFlow(channelFactory);
        this.errorEvents = ActionHelper.toSharedFlow(channelFactory);
        // These are plain reference copies: each alias is the same object as its original, so
        // these lines must follow the assignments above.
        this.isSystemsListViewable = this.isSystemsListVisible;
        this.signOutEnabled = this.isSignOutEnabled;
        this.closeEvents = this.errorEvents;
    }

    /** The portrait binding's names for isSystemsListVisible, isSignOutEnabled and errorEvents (refresh). */
    public final StateFlow<Boolean> isSystemsListViewable;
    public final StateFlow<Boolean> signOutEnabled;
    public final Channel<kotlin.Unit> closeEvents;
}
