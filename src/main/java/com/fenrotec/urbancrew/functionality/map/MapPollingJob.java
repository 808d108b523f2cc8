/*
 * Coroutine body, launched once by MainMapFragmentViewModel, that ties repository polling to two
 * flows. Each map mode from MapStore restarts or creates the session, station and zone pollers
 * through SessionPollingUpdater. Each currentSession value does the same for the ticket poller
 * through TicketPollingUpdater. Both collections run in the scope passed in through create. When
 * either one ends, its completion handler stops the matching pollers and clears their fields.
 */
package com.fenrotec.urbancrew.functionality.map;

import app.map.MapStore;
import app.session.SessionRepository;
import app.stations.state.StationsRepository;
import app.stations.viewmodel.TicketRepository;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import runtime.RuntimeHelpers;

import zones.repository.ZoneRepository;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel$1", f = "MainMapFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class MapPollingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope the job runs in. create sets it before invokeSuspend reads it.
    public Object scope;
    public final SessionRepository sessionRepository;
    public final StationsRepository stationsRepository;
    public final ZoneRepository zoneRepository;
    public final TicketRepository ticketRepository;
    public final MapStore mapStore;
    public final MainMapFragmentViewModel model;

    public MapPollingJob(MapStore mapStore, MainMapFragmentViewModel model, SessionRepository sessionRepository, StationsRepository stationsRepository, ZoneRepository zoneRepository, TicketRepository ticketRepository, Continuation<? super MapPollingJob> continuation) {
        super(2, (Continuation) continuation);
        this.mapStore = mapStore;
        this.model = model;
        this.sessionRepository = sessionRepository;
        this.stationsRepository = stationsRepository;
        this.zoneRepository = zoneRepository;
        this.ticketRepository = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. The body has no suspension points, so it
        // runs straight through once.
        RuntimeHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // launchIn returns at once, so both collections run side by side in the same scope and
        // this body finishes immediately. invokeOnCompletion fires on normal end, on failure or on
        // cancellation.
        FlowKt.launchIn(FlowKt.onEach(this.mapStore.select(MapModeSelector.INSTANCE), new PollingUpdate(new SessionPollingUpdater(this.sessionRepository, this.stationsRepository, this.zoneRepository))), coroutineScope)
                .invokeOnCompletion(new PollingStopHandler(this.sessionRepository, this.stationsRepository, this.zoneRepository));
        // Collects the state flow, which delivers its current value first. The ticket poller is
        // therefore set up from the present session right away, even when that session is null.
        FlowKt.launchIn(FlowKt.onEach(this.model.currentSession, new PollingUpdate(new TicketPollingUpdater(this.ticketRepository))), coroutineScope)
                .invokeOnCompletion(new TicketPollingStopHandler(this.ticketRepository));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh copy with the same dependencies and stores the scope passed by the
        // launcher. invoke then runs the body on that copy.
        MapPollingJob job = new MapPollingJob(this.mapStore, this.model, this.sessionRepository, this.stationsRepository, this.zoneRepository, this.ticketRepository, (Continuation) continuation);
        job.scope = obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MapPollingJob) (Continuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
