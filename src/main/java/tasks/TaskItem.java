package tasks;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

/** A task at a station. */
public interface TaskItem extends Task {
    String getStationId();

    Station getStation();

    default String stationId() {
        return getStationId();
    }
}
