/*
 * Factory functions that give each repository a named Poller. The interval comes from that
 * repository's constant and the block calls its poll function. Session pollers come from
 * newSessionPoller. The ticket poller takes its interval from TicketRepository and its block from
 * StartPollingTicketsCoroutine.
 */
package com.fenrotec.urbancrew.functionality.map

import app.navigation.Poller
import app.session.SessionRepository
import app.session.newSessionPoller
import app.stations.state.StationsRepository
import app.stations.state.pollStations
import app.stations.state.pollStatuses
import app.stations.viewmodel.StartPollingTicketsCoroutine
import app.stations.viewmodel.TicketRepository
import kotlin.time.Duration.Companion.milliseconds
import zones.repository.ZoneRepository
import zones.repository.pollH3Statuses
import zones.repository.pollH3Zones

// The pollers SessionPollingUpdater and TicketPollingUpdater (Java) create: each runs its
// repository's poll function every interval.

fun sessionPoller(repository: SessionRepository): Poller = repository.newSessionPoller()

/**
 * The Long constant in milliseconds becomes a Duration here, so 300_000 turns into 5 minutes; the
 * string is the poller's name.
 */
fun stationPoller(repository: StationsRepository): Poller =
    Poller(StationsRepository.STATION_POLL_INTERVAL.milliseconds, "StationPoller") { repository.pollStations(this) }

fun stationStatusPoller(repository: StationsRepository): Poller =
    Poller(StationsRepository.STATION_STATUS_POLL_INTERVAL.milliseconds, "StationStatusPoller") { repository.pollStatuses(this) }

/**
 * The zone pollers pass the repository as an argument to top-level poll functions, whereas the
 * station pollers call extension functions on it.
 */
fun h3ZonePoller(repository: ZoneRepository): Poller =
    Poller(ZoneRepository.H3_ZONE_POLL_INTERVAL.milliseconds, "H3ZonePoller") { pollH3Zones(repository) }

fun h3ZoneStatusPoller(repository: ZoneRepository): Poller =
    Poller(ZoneRepository.H3_ZONE_STATUS_POLL_INTERVAL.milliseconds, "H3ZoneStatusPoller") { pollH3Statuses(repository) }

/**
 * Unlike the other factories, this one passes TicketRepository.pollInterval as it is, and its
 * block is a prebuilt object rather than a lambda.
 */
fun ticketPoller(repository: TicketRepository): Poller =
    Poller(TicketRepository.pollInterval, "TicketPoller", StartPollingTicketsCoroutine.block(repository))
