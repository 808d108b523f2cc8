/*
 * Rebalancing ticket tied to a station, exposing both its station id and the resolved Station.
 */
package rebalancing;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

public interface StationTicket extends RebalancingTicket {
    String getStationId();

    Station getStation();
}
