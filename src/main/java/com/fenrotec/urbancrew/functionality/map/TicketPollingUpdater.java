/*
 * Collector run for each currentSession value that keeps the ticket poller in step with the
 * session. A null session stops and clears the poller and dispatches a MarkerChange to
 * availability. A non-null session restarts the existing poller or creates one.
 */
package com.fenrotec.urbancrew.functionality.map;

import common.CommonExtensions;
import app.map.location.MetricType;
import app.navigation.Poller;
import app.stations.viewmodel.TicketRepository;

import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.session.models.Session;

import util.Utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TicketPollingUpdater<T> implements FlowCollector {
    public final TicketRepository ticketRepository;

    public TicketPollingUpdater(TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Session session = (Session) value;
        Poller poller;
        Poller job;
        // A null value means there is no session. The poller field ends up null in both inner
        // branches, and MarkerChange(AVAILABILITY) is dispatched even when no poller was running.
        if (session == null) {
            TicketRepository tickets = this.ticketRepository;
            if (tickets.poller != null) {
                tickets.poller.stop();
                job = null;
            } else {
                job = null;
            }
            tickets.poller = job;
            CommonExtensions.dispatch(new MapAction.MarkerChange(MetricType.AVAILABILITY));
        } else {
            TicketRepository tickets = this.ticketRepository;
            // Successive non-null sessions reuse the same poller, restarting it rather than
            // creating another.
            if (tickets.poller != null) {
                tickets.poller.restart();
                poller = tickets.poller;
            } else {
                poller = PollingBlocksKt.ticketPoller(tickets);
            }
            tickets.poller = poller;
        }
        return Unit.INSTANCE;
    }
}
