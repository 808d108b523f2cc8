/*
 * Combines a rebalancing task with list-item behaviour and ties it to a station by id and by
 * object.
 */
package tasks;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

/** A task at a station. */
public interface TaskItem extends Task, app.list.ListItem {
    String getStationId();

    Station getStation();

    default String stationId() {
        return getStationId();
    }
}
