package com.fenrotec.urbancrew.functionality.user;

import ac.a0_2;
import ac.g0_2;
import ac.o0_2;
import ac.p0_2;
import ac.t0_2;

import actions.ActionHelper;

import androidx.lifecycle.h0_2;

import app.pelrirel.PelriRelClient;
import app.logging2.Log2;

import kotlin.jvm.internal.Intrinsics;

import scopes.LifecycleScopes;

import statein.StateInKt;

import userstore.UserStore;

import xb.x_2;

import zb.a_2;
import zb.f_2;

/**
 * Every derived flow here runs in viewModelScope and stops when the view model is cleared.
 */
public final class SystemSelectionViewModel extends h0_2 {
    public final PelriRelClient pelriRelClient;
    public final a_2 errorEvents;
    public final t0_2 isLoading;
    public final g0_2 isSignOutEnabled;
    public final g0_2 isSystemsListVisible;
    public final t0_2 isSubmitting;
    public final a_2 events;
    public final t0_2 isSigningOut;
    public final t0_2 isSignOutPending;
    public final t0_2 isSignedIn;
    public final g0_2 accessStateMessage;
    public final t0_2 searchQuery;
    public final g0_2 grantedSystems;

    public SystemSelectionViewModel(PelriRelClient pelriRelClient2, UserStore userStore2) {
        Intrinsics.checkNotNullParameter(pelriRelClient2, "pelriRelClient");
        Intrinsics.checkNotNullParameter(userStore2, "userStore");
        this.pelriRelClient = pelriRelClient2;
        // The list follows the user store's state. It is not fetched through pelriRelClient here.
        this.grantedSystems = StateInKt.mapStateIn(userStore2, LifecycleScopes.getViewModelScope(this), SystemSelectionViewModel$GrantedSystemsMapper.INSTANCE);
        // Holds the empty string until the first list is mapped. A newer list cancels an
        // unfinished mapping of an older one.
        this.accessStateMessage = ActionHelper.mapLatestIn(this.grantedSystems, LifecycleScopes.getViewModelScope(this), "", new SystemSelectionViewModel$AccessStateMessage(null));
        // Starts TRUE, and this value feeds the list visibility combiner.
        this.isLoading = Log2.mutableStateFlowOf(Boolean.TRUE);
        a0_2 visibilityFlow = new a0_2(this.grantedSystems, this.isLoading, new SystemSelectionViewModel$SystemsListVisibilityCombiner(null));
        x_2 viewModelScope = LifecycleScopes.getViewModelScope(this);
        p0_2 started = o0_2.a_2.a;
        Boolean bool = Boolean.FALSE;
        // Holds false, so the list is hidden, until the combined flow first emits.
        this.isSystemsListVisible = LifecycleScopes.stateIn(visibilityFlow, viewModelScope, started, bool);
        this.isSubmitting = Log2.mutableStateFlowOf(bool);
        this.searchQuery = Log2.mutableStateFlowOf("");
        this.isSigningOut = Log2.mutableStateFlowOf(bool);
        this.isSignOutPending = Log2.mutableStateFlowOf(bool);
        this.isSignedIn = Log2.mutableStateFlowOf(Boolean.TRUE);
        // Starts false, so sign-out begins disabled even though isSignedIn starts TRUE, until the
        // combiner runs.
        this.isSignOutEnabled = LifecycleScopes.stateIn(LifecycleScopes.combine(this.isSignedIn, this.isSigningOut, this.isSignOutPending, new SystemSelectionViewModel$SignOutEnabledCombiner(null)), LifecycleScopes.getViewModelScope(this), started, bool);
        f_2.a_2 channelFactory = f_2.s;
        // events and errorEvents are separate shared flows built from the same channel factory.
        this.events = ActionHelper.toSharedFlow(channelFactory);
        this.errorEvents = ActionHelper.toSharedFlow(channelFactory);
    }
}
