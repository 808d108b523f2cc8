/*
 * Defines the set of station actions: replacing the station list, replacing the statuses,
 * selecting or deselecting one station, and clearing the selection. Each subclass holds its
 * non-null payload behind a getter. All of them share toString, which prefixes the runtime class's
 * simple name with StationAction.
 */
package com.fenrotec.urbancrew.functionality.stations;

import runtime.ClassRefs;
import runtime.Checks;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationStatus;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.state.Action;

public abstract class StationAction implements Action {
    @Override
    public String toString() {
        // Example: a SelectStation prints as StationAction.SelectStation. The payload is not
        // included.
        return "StationAction." + ClassRefs.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    public static final class ClearSelection extends StationAction {
        /**
         * A single shared instance, since clearing the selection carries no data.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {
            super(null);
        }
    }

    public static final class DeselectStation extends StationAction {
        private final Station station;

        public DeselectStation(Station station) {
            super(null);
            // Rejects a null station at construction, so getStation never returns null.
            Checks.checkNotNullParameter(station, "station");
            this.station = station;
        }

        public final Station getStation() {
            return station;
        }
    }

    public static final class SelectStation extends StationAction {
        private final Station station;

        public SelectStation(Station station) {
            super(null);
            Checks.checkNotNullParameter(station, "station");
            this.station = station;
        }

        public final Station getStation() {
            return station;
        }
    }

    /**
     * Subclasses pass null to the marker constructor, which delegates here and ignores the marker.
     */
    private StationAction() {
    }

    public StationAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateStatuses extends StationAction {
        private final List<StationStatus> statuses;

        public UpdateStatuses(List<StationStatus> statuses) {
            super(null);
            Checks.checkNotNullParameter(statuses, "statuses");
            // The list reference is stored as given, so later changes made by the caller show
            // through getStatuses.
            this.statuses = statuses;
        }

        public final List<StationStatus> getStatuses() {
            return statuses;
        }
    }

    public static final class UpdateStations extends StationAction {
        private final List<Station> stations;

        public UpdateStations(List<Station> stations) {
            super(null);
            Checks.checkNotNullParameter(stations, "stations");
            this.stations = stations;
        }

        public final List<Station> getStations() {
            return stations;
        }
    }
}
