package rebalancing;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;
import com.fenrotec.urbancrew.functionality.tickets.models.TicketId;
import com.fenrotec.urbancrew.functionality.tickets.models.ZoneRebalancingTicket;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket;

import mb.l_2;

/**
 * Shared shape of station and zone rebalancing tickets. Companion gives access to the factory.
 */
public interface RebalancingTicket extends ma.b_2 {
    public static final RebalancingTicketFactory Companion = RebalancingTicketFactory.INSTANCE;

    int getAmount();

    String getDescription();

    TicketStatus getStatus();

    final class RebalancingTicketFactory {
        public static final RebalancingTicketFactory INSTANCE = new RebalancingTicketFactory();

        // Builds a station ticket when a station id is set, else a zone ticket when a zone id is set
        public static RebalancingTicket fromRemote(PelriRelRebalancingTicket remote, int amount) {
            l_2.f(remote, "remote");
            // When both f and g are set, f wins and a station ticket is built.
            if (remote.f != null) {
                StationRebalancingTicket.Companion.getClass();
                if (remote.f != null) {
                    String id = remote.a;
                    TicketId.Companion ticketIdCompanion = TicketId.Companion;
                    l_2.f(id, "value");
                    TicketStatus.TicketStatusParser ticketStatusParser = TicketStatus.Companion;
                    String statusValue = remote.c;
                    // Status is read from c, falling back to b. If neither is set, no ticket is
                    // built.
                    if (statusValue == null && (statusValue = remote.b) == null) {
                        return null;
                    }
                    ticketStatusParser.getClass();
                    // An unrecognised status string gives null here, and the method then returns
                    // null.
                    TicketStatus status = TicketStatus.TicketStatusParser.fromString(statusValue);
                    if (status != null) {
                        String stationId = remote.f;
                        StationId.Companion stationIdCompanion = StationId.Companion;
                        l_2.f(stationId, "value");
                        hc.b_2 startTime = remote.d;
                        hc.b_2 endTime = remote.e;
                        Adjustment.Companion.getClass();
                        Adjustment adjustment = ((Adjustment.Companion) null).a(remote);
                        // amount comes from the parameter, not from remote.
                        return new StationRebalancingTicket(id, status, stationId, startTime, endTime, amount, adjustment);
                    }
                }
            } else if (remote.g != null) {
                // Mirrors the station branch, with g used as the zone id.
                ZoneRebalancingTicket.Companion.getClass();
                if (remote.g != null) {
                    String id = remote.a;
                    TicketId.Companion ticketIdCompanion = TicketId.Companion;
                    l_2.f(id, "value");
                    TicketStatus.TicketStatusParser ticketStatusParser = TicketStatus.Companion;
                    String statusValue = remote.c;
                    if (statusValue == null && (statusValue = remote.b) == null) {
                        return null;
                    }
                    ticketStatusParser.getClass();
                    TicketStatus status = TicketStatus.TicketStatusParser.fromString(statusValue);
                    if (status != null) {
                        String zoneId = remote.g;
                        ZoneId.Companion zoneIdCompanion = ZoneId.Companion;
                        l_2.f(zoneId, "value");
                        hc.b_2 startTime = remote.d;
                        hc.b_2 endTime = remote.e;
                        Adjustment.Companion.getClass();
                        Adjustment adjustment = ((Adjustment.Companion) null).a(remote);
                        return new ZoneRebalancingTicket(id, status, zoneId, startTime, endTime, amount, adjustment);
                    }
                }
            }
            // Reached when neither f nor g is set, or when the status cannot be parsed.
            return null;
        }
    }
}
