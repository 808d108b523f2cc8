/*
 * Rebalancing ticket tied to a zone, exposing its zone id and the H3Zone it refers to.
 */
package rebalancing;

public interface ZoneTicket extends RebalancingTicket {
    String getZoneId();

    com.fenrotec.urbancrew.functionality.zones.models.H3Zone getZone();
}
