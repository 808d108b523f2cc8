/*
 * Kotlin lambda object that tests whether a rebalancing ticket has the same id as the ticket
 * carried by an accept-ticket action. FunctionPredicate wraps it for use as a Java Predicate.
 */
package app.stations.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rebalancing.RebalancingTicket;

import com.fenrotec.urbancrew.functionality.tickets.TicketAction;

public final class TicketIdMatcher extends Lambda implements Function1 {
    public final TicketAction.AcceptTicket ticket;

    public TicketIdMatcher(TicketAction.AcceptTicket acceptTicket) {
        super(1);
        this.ticket = acceptTicket;
    }

    @Override
    public final Object invoke(Object obj) {
        RebalancingTicket it = (RebalancingTicket) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual is null-safe, so two null ids count as a match.
        return Boolean.valueOf(Intrinsics.areEqual(it.getId(), this.ticket.getTicket().getId()));
    }
}
