package com.fenrotec.urbancrew.functionality.map;

import ac.c_2;
import ac.f_2;
import ac.g0_2;

import androidx.lifecycle.ViewModel;

import app.map.MapStore;
import app.session.SessionReducer;
import app.session.SessionRepository;
import app.stations.state.StationsRepository;
import app.stations.viewmodel.TicketRepository;

import coroutines.ViewModelScopeLauncher;

import flows.StateInKt;

import helpers.ActionHelper;

import kotlin.jvm.internal.Intrinsics;

import scopes.LifecycleScopes;

import zb.a_2;

import zones.repository.ZoneRepository;

/**
 * View model for the main map. It exposes the current session, a truck-status flag, the marker
 * icon and three event streams, and starts all map polling when it is constructed.
 */
public final class MainMapFragmentViewModel extends ViewModel {
    public final g0_2 currentSession;
    public final a_2 mapEventChannel;
    public final c_2 mapEvents;
    public final g0_2 truckStatusVisible;
    public final f_2<Integer> markerIconRes;
    public final a_2 actionChannel;
    public final c_2 actions;
    public final a_2 requestChannel;
    public final c_2 requests;

    public MainMapFragmentViewModel(
            StationsRepository stationsRepository,
            ZoneRepository zoneRepository,
            TicketRepository ticketsRepository,
            SessionRepository sessionRepository,
            SessionReducer sessionStore,
            MapStore mapStore) {
        super();
        // Every dependency is required: a null argument throws here, before any flow is built or
        // any poller is started.
        Intrinsics.checkNotNullParameter(stationsRepository, "stationsRepository");
        Intrinsics.checkNotNullParameter(zoneRepository, "zoneRepository");
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(mapStore, "mapStore");

        // Holds SessionState's current session, which may be null, for as long as viewModelScope
        // lives. MapPollingJob collects this to drive ticket polling.
        this.currentSession = StateInKt.stateIn(sessionStore, LifecycleScopes.viewModelScope(this), SessionStateCurrentSelector.INSTANCE);
        // True only while a current session exists, because SessionPresenceCheck maps null to
        // false.
        this.truckStatusVisible = ActionHelper
                .createDerivedValue(sessionStore.select(SessionCurrentSelector.INSTANCE), LifecycleScopes.viewModelScope(this), null, new SessionPresenceCheck(null));

        this.markerIconRes = mapStore.select(MarkerIconSelector.INSTANCE);
        zb.f_2.a_2 channelFactory = zb.f_2.s;
        // All three channels come from the same factory. Each public flow is a view of the channel
        // created just before it.
        this.mapEventChannel = ActionHelper.createEventFlow(channelFactory);
        this.mapEvents = LifecycleScopes.asFlow(this.mapEventChannel);
        this.actionChannel = ActionHelper.createEventFlow(channelFactory);
        this.actions = LifecycleScopes.asFlow(this.actionChannel);
        this.requestChannel = ActionHelper.createEventFlow(channelFactory);
        this.requests = LifecycleScopes.asFlow(this.requestChannel);
        // This must stay after currentSession is assigned, because the job reads
        // model.currentSession when it runs.
        ViewModelScopeLauncher.launch(LifecycleScopes.viewModelScope(this), new MapPollingJob(mapStore, this, sessionRepository, stationsRepository, zoneRepository, ticketsRepository, null));
    }

}
