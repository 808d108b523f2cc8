/*
 * Completion handler for the map-mode polling collection. Whatever the cause, it stops and clears
 * the session job, both station pollers and both zone pollers, leaving all five fields null.
 */
package com.fenrotec.urbancrew.functionality.map;

import app.session.SessionRepository;
import app.stations.state.StationsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zones.repository.ZoneRepository;

public final class PollingStopHandler extends Lambda implements Function1 {
    public final SessionRepository sessionRepository;
    public final StationsRepository stationsRepository;
    public final ZoneRepository zoneRepository;

    public PollingStopHandler(SessionRepository sessionRepository, StationsRepository stationsRepository, ZoneRepository zoneRepository) {
        super(1);
        this.sessionRepository = sessionRepository;
        this.stationsRepository = stationsRepository;
        this.zoneRepository = zoneRepository;
    }

    @Override
    public final Object invoke(Object cause) {
        SessionRepository sessions = this.sessionRepository;
        if (sessions.job != null) {
            sessions.job.stop();
        }
        sessions.job = null;
        StationsRepository stations = this.stationsRepository;
        if (stations.stationPoller != null) {
            stations.stationPoller.stop();
        }
        stations.stationPoller = null;
        StationsRepository stationStatuses = this.stationsRepository;
        if (stationStatuses.stationStatusPoller != null) {
            stationStatuses.stationStatusPoller.stop();
        }
        stationStatuses.stationStatusPoller = null;
        ZoneRepository zones = this.zoneRepository;
        if (zones.h3ZonePoller != null) {
            zones.h3ZonePoller.stop();
        }
        zones.h3ZonePoller = null;
        ZoneRepository zoneStatuses = this.zoneRepository;
        if (zoneStatuses.h3ZoneStatusPoller != null) {
            zoneStatuses.h3ZoneStatusPoller.stop();
        }
        zoneStatuses.h3ZoneStatusPoller = null;
        return Unit.INSTANCE;
    }
}
