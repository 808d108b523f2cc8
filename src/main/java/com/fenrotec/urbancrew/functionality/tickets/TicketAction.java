/*
 * Closed set of state actions for rebalancing tickets: replace the whole ticket set, accept a
 * ticket, select one, or clear the selection. The private constructor keeps all subclasses inside
 * this class, so code handling an Action can treat these four as the full list.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import app.state.Action;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import rebalancing.RebalancingTicket;

public abstract class TicketAction implements Action {
    private TicketAction() {
    }

    @Override
    public String toString() {
        // Example: an AcceptTicket prints as TicketAction.AcceptTicket. The ticket itself never
        // appears in the text.
        return "TicketAction." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    public static final class UpdateTickets extends TicketAction {
        private final Set<RebalancingTicket> tickets;

        public UpdateTickets(Set<? extends RebalancingTicket> tickets) {
            Intrinsics.checkNotNullParameter(tickets, "tickets");
            // The unchecked cast only narrows the wildcard type. The caller's set is kept by
            // reference, so later changes to it are visible through getTickets.
            this.tickets = (Set<RebalancingTicket>) tickets;
        }

        public final Set<RebalancingTicket> getTickets() {
            return this.tickets;
        }
    }

    public static final class AcceptTicket extends TicketAction {
        private final RebalancingTicket ticket;

        public AcceptTicket(RebalancingTicket ticket) {
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final RebalancingTicket getTicket() {
            return this.ticket;
        }
    }

    public static final class SelectTicket extends TicketAction {
        private final RebalancingTicket ticket;

        public SelectTicket(RebalancingTicket ticket) {
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final RebalancingTicket getTicket() {
            return this.ticket;
        }
    }

    public static final class ClearSelection extends TicketAction {
        /**
         * Carries no data, so one shared instance serves every use; the private constructor
         * prevents creating more.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();
        private ClearSelection() {
        }
    }
}
