package tasks;

import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask;
import com.fenrotec.urbancrew.functionality.tasks.models.ZoneRebalancingTask;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTask;

import kotlinx.datetime.Instant;

/** A rebalancing task of the current session; getId() is its TaskId. */
public interface Task {
    Object getId();

    String getTaskId();

    TaskState2 getState();

    Instant getCreatedAt();

    Instant getCompletedAt();

    Instant getCancelledAt();

    default String taskId() {
        return getTaskId();
    }

    default int getSortOrder() {
        return getState().getSortOrder();
    }

    /**
     * A station task when stationId is set, else a zone task when vehicleZoneId is set; null when
     * neither is set or the state is unknown. numVehicles is the station's deviation (see
     * Adjustment.fromDeviation), numVehiclesCompleted the bikes actually moved.
     */
    static Task fromRemote(PelriRelRebalancingTask remote) {
        TaskState2 state = TaskState2.fromWire(remote.state);
        if (state == null) {
            return null;
        }
        Adjustment suggested = Adjustment.fromDeviation(remote.numVehicles);
        Adjustment actual = remote.numVehiclesCompleted == null ? null : new Adjustment(suggested.type, remote.numVehiclesCompleted);
        if (remote.stationId != null) {
            return new StationRebalancingTask(remote.id, state, remote.stationId, remote.createdAt, remote.completedAt, remote.cancelledAt, suggested, actual);
        }
        if (remote.vehicleZoneId != null) {
            return new ZoneRebalancingTask(remote.id, state, remote.vehicleZoneId, remote.createdAt, remote.completedAt, remote.cancelledAt, suggested, actual);
        }
        return null;
    }
}
