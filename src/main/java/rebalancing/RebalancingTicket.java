/*
 * Defines the common shape of rebalancing tickets shown as list items and converts a remote API
 * ticket into a station or a zone ticket. The nested factory picks the kind by which location id
 * is present. It resolves the status from the remote state or status text through TicketStatus and
 * builds the Adjustment from the remote vehicle deviation. A missing location id, or a missing or
 * unrecognised status, yields null, so callers must handle a null ticket.
 */
package rebalancing;

import mb.l_2;
import com.fenrotec.urbancrew.functionality.stations.models.StationId;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;
import com.fenrotec.urbancrew.functionality.tickets.models.TicketId;
import com.fenrotec.urbancrew.functionality.tickets.models.ZoneRebalancingTicket;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public interface RebalancingTicket extends app.list.ListItem {
    public static final RebalancingTicketFactory Companion = RebalancingTicketFactory.INSTANCE;

    Object getId();

    int getRank();

    String getIdString();

    TicketStatus getStatus();

    /**
     * The rank argument becomes the factory's amount and is passed as the sixth constructor
     * argument for both ticket kinds.
     */
    static RebalancingTicket fromRemote(PelriRelRebalancingTicket remote, int rank) {
        return RebalancingTicketFactory.fromRemote(remote, rank);
    }

    final class RebalancingTicketFactory {
        /**
         * fromRemote is static, so this instance holds no state and only backs Companion.
         */
        public static final RebalancingTicketFactory INSTANCE = new RebalancingTicketFactory();

        // Builds a station ticket when a station id is set, else a zone ticket when a zone id is set
        public static RebalancingTicket fromRemote(PelriRelRebalancingTicket remote, int amount) {
            l_2.f(remote, "remote");
            // The station id takes precedence: a remote ticket carrying both ids becomes a station
            // ticket and its zone id is ignored.
            if (remote.stationId != null) {
                StationRebalancingTicket.Companion.getClass();
                if (remote.stationId != null) {
                    String id = remote.id;
                    TicketId.Companion ticketIdCompanion = TicketId.Companion;
                    l_2.f(id, "value");
                    TicketStatus.TicketStatusParser ticketStatusParser = TicketStatus.Companion;
                    String statusValue = remote.state;
                    // Status text is taken from state first, then from status; if both are null
                    // the ticket is dropped. Example: state null with status "accepted" gives
                    // ACCEPTED.
                    if (statusValue == null && (statusValue = remote.status) == null) {
                        return null;
                    }
                    ticketStatusParser.getClass();
                    TicketStatus status = TicketStatus.TicketStatusParser.fromString(statusValue);
                    // An unrecognised status string makes fromString return null, and control
                    // falls through to the final return null.
                    if (status != null) {
                        String stationId = remote.stationId;
                        StationId.Companion stationIdCompanion = StationId.Companion;
                        l_2.f(stationId, "value");
                        // createdAt and expiresAt are passed through unchecked as the ticket's
                        // start and end times.
                        Instant startTime = remote.createdAt;
                        Instant endTime = remote.expiresAt;
                        Adjustment adjustment = Adjustment.fromDeviation(remote.vehicleDeviation);
                        return new StationRebalancingTicket(id, status, stationId, startTime, endTime, amount, adjustment);
                    }
                }
            } else if (remote.vehicleZoneId != null) {
                ZoneRebalancingTicket.Companion.getClass();
                if (remote.vehicleZoneId != null) {
                    String id = remote.id;
                    TicketId.Companion ticketIdCompanion = TicketId.Companion;
                    l_2.f(id, "value");
                    TicketStatus.TicketStatusParser ticketStatusParser = TicketStatus.Companion;
                    String statusValue = remote.state;
                    if (statusValue == null && (statusValue = remote.status) == null) {
                        return null;
                    }
                    ticketStatusParser.getClass();
                    TicketStatus status = TicketStatus.TicketStatusParser.fromString(statusValue);
                    if (status != null) {
                        String zoneId = remote.vehicleZoneId;
                        ZoneId.Companion zoneIdCompanion = ZoneId.Companion;
                        l_2.f(zoneId, "value");
                        Instant startTime = remote.createdAt;
                        Instant endTime = remote.expiresAt;
                        Adjustment adjustment = Adjustment.fromDeviation(remote.vehicleDeviation);
                        return new ZoneRebalancingTicket(id, status, zoneId, startTime, endTime, amount, adjustment);
                    }
                }
            }
            // Reached when neither id is set or the status string is not recognised.
            return null;
        }
    }
}
