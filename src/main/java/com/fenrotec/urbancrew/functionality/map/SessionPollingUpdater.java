/*
 * Collector that brings the repositories' pollers into line with each display mode it receives.
 * The session, station and station status pollers are kept in every mode: an existing poller is
 * restarted and kept, and a missing one is created by PollingBlocksKt. The two H3 zone pollers
 * follow the same restart-or-create rule only when the switch below selects case 1; otherwise they
 * are stopped and their fields cleared. The pollers live in fields on the shared repositories, and
 * PollingStopHandler reads and resets those same fields.
 */
package com.fenrotec.urbancrew.functionality.map;

import app.map.location.DisplayMode;
import app.navigation.Poller;
import app.session.SessionRepository;
import app.stations.state.StationsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import zones.repository.ZoneRepository;

public final class SessionPollingUpdater<T> implements FlowCollector {
    public final SessionRepository sessionRepository;
    public final StationsRepository stationsRepository;
    public final ZoneRepository zoneRepository;

    public SessionPollingUpdater(SessionRepository sessionRepository, StationsRepository stationsRepository, ZoneRepository zoneRepository) {
        this.sessionRepository = sessionRepository;
        this.stationsRepository = stationsRepository;
        this.zoneRepository = zoneRepository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DisplayMode displayMode = (DisplayMode) value;
        Poller poller;
        SessionRepository sessions = this.sessionRepository;
        if (sessions.job != null) {
            sessions.job.restart();
            poller = sessions.job;
        } else {
            // With no existing job, a new poller is built from the repository by PollingBlocksKt.
            poller = PollingBlocksKt.sessionPoller(sessions);
        }
        sessions.job = poller;
        StationsRepository stations = this.stationsRepository;
        if (stations.stationPoller != null) {
            stations.stationPoller.restart();
            poller = stations.stationPoller;
        } else {
            poller = PollingBlocksKt.stationPoller(stations);
        }
        stations.stationPoller = poller;
        StationsRepository stationStatuses = this.stationsRepository;
        if (stationStatuses.stationStatusPoller != null) {
            stationStatuses.stationStatusPoller.restart();
            poller = stationStatuses.stationStatusPoller;
        } else {
            poller = PollingBlocksKt.stationStatusPoller(stationStatuses);
        }
        stationStatuses.stationStatusPoller = poller;
        // Zone pollers only run for the display mode with ordinal 1; every other mode stops them.
        switch (WhenMappings.$EnumSwitchMapping$0[displayMode.ordinal()]) {
            case 1:
                ZoneRepository zones = this.zoneRepository;
                if (zones.h3ZonePoller != null) {
                    zones.h3ZonePoller.restart();
                    poller = zones.h3ZonePoller;
                } else {
                    poller = PollingBlocksKt.h3ZonePoller(zones);
                }
                zones.h3ZonePoller = poller;
                ZoneRepository zoneStatuses = this.zoneRepository;
                if (zoneStatuses.h3ZoneStatusPoller != null) {
                    zoneStatuses.h3ZoneStatusPoller.restart();
                    poller = zoneStatuses.h3ZoneStatusPoller;
                } else {
                    poller = PollingBlocksKt.h3ZoneStatusPoller(zoneStatuses);
                }
                zoneStatuses.h3ZoneStatusPoller = poller;
                break;
            // Stopped pollers are set to null rather than kept, so a later switch back to case 1
            // creates fresh ones.
            default:
                ZoneRepository stoppedZones = this.zoneRepository;
                if (stoppedZones.h3ZonePoller != null) {
                    stoppedZones.h3ZonePoller.stop();
                }
                stoppedZones.h3ZonePoller = null;
                ZoneRepository stoppedZoneStatuses = this.zoneRepository;
                if (stoppedZoneStatuses.h3ZoneStatusPoller != null) {
                    stoppedZoneStatuses.h3ZoneStatusPoller.stop();
                }
                stoppedZoneStatuses.h3ZoneStatusPoller = null;
                break;
        }
        // Returns Unit without suspending, so the continuation is not used.
        return Unit.INSTANCE;
    }

    /**
     * Translates display mode ordinals into switch case numbers. Example: ordinal 1 reads
     * mapping[1] = 1 and takes case 1. Ordinal 0, or any other ordinal, reads the default 0 and
     * takes the default branch.
     */
    public final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[DisplayMode.values().length];
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
