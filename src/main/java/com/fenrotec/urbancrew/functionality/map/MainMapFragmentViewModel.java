/*
 * Exposes the main map's session, visibility, marker icon and one-shot UI request streams, and
 * starts repository polling when the view model is built. Two StateFlows are derived from the
 * session store and shared eagerly in the view model scope. Three conflated channels carry
 * settings, legend and locate requests, and each is read through a receiveAsFlow view. The
 * constructor then launches MapPollingJob, which reads currentSession, so currentSession must be
 * assigned before that launch. Everything started here lives in the view model scope and ends with
 * it.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.map.MapStore;
import app.session.SessionReducer;
import app.session.SessionRepository;
import app.stations.state.StationsRepository;
import app.stations.viewmodel.TicketRepository;

import com.fenrotec.urbancrew.functionality.session.models.Session;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import zones.repository.ZoneRepository;

public final class MainMapFragmentViewModel extends ViewModel {
    /**
     * Current session, or null when there is none. It is seeded with the store's value at
     * construction, so readers see it before the first emission.
     */
    public final StateFlow<Session> currentSession;
    /**
     * Conflated: if several requests arrive before the UI collects, only the latest is kept, and a
     * send never suspends.
     */
    public final Channel<Unit> settingsEvents;
    /**
     * Read with receiveAsFlow, so each request reaches only one collector and is not replayed to
     * later ones.
     */
    public final Flow<Unit> settingsRequests;
    /**
     * True only while a current session exists. It starts as false until the mapped flow emits.
     */
    public final StateFlow<Boolean> mapVisible;
    public final Flow<Integer> iconResId;
    public final Channel<Unit> legendEvents;
    public final Flow<Unit> legendRequests;
    public final Channel<Unit> locateEvents;
    public final Flow<Unit> viewportResetFlow;

    public MainMapFragmentViewModel(
            StationsRepository stationsRepository,
            ZoneRepository zoneRepository,
            TicketRepository ticketsRepository,
            SessionRepository sessionRepository,
            SessionReducer sessionStore,
            MapStore mapStore) {
        super();
        Intrinsics.checkNotNullParameter(stationsRepository, "stationsRepository");
        Intrinsics.checkNotNullParameter(zoneRepository, "zoneRepository");
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(mapStore, "mapStore");

        this.currentSession = FlowKt.stateIn(sessionStore.select(SessionStateCurrentSelector.INSTANCE), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), sessionStore.getState().getValue().getCurrent());
        // mapLatest cancels an unfinished check when a newer session arrives. SessionPresenceCheck
        // does not suspend, so each value maps straight to a boolean.
        this.mapVisible = FlowKt.stateIn(FlowKt.mapLatest(sessionStore.select(SessionCurrentSelector.INSTANCE), new SessionPresenceCheck(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);

        // Not converted with stateIn: each collector subscribes to the store's selection directly.
        this.iconResId = mapStore.select(MarkerIconSelector.INSTANCE);
        this.settingsEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.settingsRequests = FlowKt.receiveAsFlow(this.settingsEvents);
        this.legendEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.legendRequests = FlowKt.receiveAsFlow(this.legendEvents);
        this.locateEvents = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.viewportResetFlow = FlowKt.receiveAsFlow(this.locateEvents);
        // Launched last, so currentSession and the channels already exist when the job starts
        // subscribing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapPollingJob(mapStore, this, sessionRepository, stationsRepository, zoneRepository, ticketsRepository, null));
    }

}
