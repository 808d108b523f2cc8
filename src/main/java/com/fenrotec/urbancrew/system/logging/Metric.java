/*
 * Turns each app analytics event into an object whose construction is the act of logging it. Each
 * nested class passes a fixed event name and its key/value pairs to the base constructor, which
 * packs them into a Bundle, writes a Timber info line and hands both to AnalyticsTracker.logEvent.
 * Because the base constructor runs before the subclass stores its own field, the event is already
 * sent by the time the object exists. The stored fields serve only equals, hashCode and toString,
 * which compare and print that one value.
 */
package com.fenrotec.urbancrew.system.logging;

import app.analytics.AnalyticsTracker;

import android.location.Location;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import java.util.Arrays;

import timber.log.Timber;

import app.map.location.DisplayMode;
import app.map.location.MetricType;

import app.navigation.NavigationTab;

import runtime.Intrinsics;

import kotlin.Pair;

public abstract class Metric {

    /**
     * Every subclass constructor reaches this with a literal event name and pairs built from its
     * argument, so creating an instance is enough to log the event; no separate send call exists.
     */
    public Metric(String name, Pair<String, ?>[] params) {
        Location lastLocation = AnalyticsTracker.lastLocation;
        // bundleOf takes the pairs as varargs, so the array is copied and spread into it; each
        // pair becomes one Bundle entry under its key.
        Bundle data = BundleKt.bundleOf((Pair<String, ?>[]) Arrays.copyOf(params, params.length));

        // The subclass fields are not set yet while this constructor runs, so the line names the
        // event and its parameters rather than toString().
        Timber.Forest.i("[Metrics] emit: " + name + " " + data, new Object[0]);
        // The log line comes first, so it is written even if logEvent throws.
        AnalyticsTracker.logEvent(data, name);
    }

    /**
     * For new Tap("settings"), the event "tap" is logged with one entry, target=settings.
     */
    public static final class Tap extends Metric {
        /**
         * Declared as Object but only ever assigned the String passed to the constructor.
         */
        public final Object target;

        public Tap(String target) {
            super("tap", new Pair[]{
                    new Pair("target", target)
            });
            // Assigned only after super(...) has already logged the event, so the logged value
            // comes from the argument, not from this field.
            this.target = target;
        }

        public final int hashCode() {
            return this.target.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tap)) {
                return false;
            }
            Tap tap = (Tap) obj;
            // Intrinsics.areEqual compares with equals, so two taps on equal target strings are
            // equal even if they are different objects.
            if (!Intrinsics.areEqual(this.target, tap.target)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "Tap(target=" + this.target + ")";
        }
    }

    /**
     * Logs "select_station_point" with key "station_id". Deselection and external navigation use
     * the same key, so their events differ only by name.
     */
    public static final class SelectStationPoint extends Metric {
        public final String stationId;

        public SelectStationPoint(String stationId) {
            super("select_station_point", new Pair[]{
                    new Pair("station_id", stationId)
            });
            this.stationId = stationId;
        }

        public final String toString() {
            // Prints the id through StationId.toStringImpl rather than plain concatenation, unlike
            // Tap and Authentication.
            return "SelectStationPoint(stationId=" + StationId.toStringImpl(this.stationId) + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectStationPoint)) {
                return false;
            }
            SelectStationPoint selectStationPoint = (SelectStationPoint) obj;
            String first = this.stationId;
            String second = selectStationPoint.stationId;
            StationId.Companion companion = StationId.Companion;
            // Equality is plain string equality on the raw id, and hashCode below hashes the same
            // string, so equal objects share a hash code.
            if (!Intrinsics.areEqual(first, second)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String value = this.stationId;
            StationId.Companion companion = StationId.Companion;
            return value.hashCode();
        }
    }

    /**
     * Logs "deselect_station_point"; it mirrors SelectStationPoint field for field but is a
     * distinct type, so a select never equals a deselect with the same id.
     */
    public static final class DeselectStationPoint extends Metric {
        public final String stationId;

        public DeselectStationPoint(String stationId) {
            super("deselect_station_point", new Pair[]{
                    new Pair("station_id", stationId)
            });
            this.stationId = stationId;
        }

        public final String toString() {
            return "DeselectStationPoint(stationId=" + StationId.toStringImpl(this.stationId) + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeselectStationPoint)) {
                return false;
            }
            DeselectStationPoint deselectStationPoint = (DeselectStationPoint) obj;
            String first = this.stationId;
            String second = deselectStationPoint.stationId;
            StationId.Companion companion = StationId.Companion;
            if (!Intrinsics.areEqual(first, second)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String value = this.stationId;
            StationId.Companion companion = StationId.Companion;
            return value.hashCode();
        }
    }

    public static final class SelectNavigationTab extends Metric {
        public final NavigationTab tab;

        public SelectNavigationTab(NavigationTab navigationTab) {
            // The pairs come from a static helper because arguments to super(...) are evaluated
            // before the instance exists and cannot use instance members.
            super("select_navigation_tab", tabParams(navigationTab));
            this.tab = navigationTab;
        }

        private static final Pair<String, ?>[] tabParams(NavigationTab tab) {
            // A null tab fails here, before super(...) runs, so nothing is logged for it.
            Intrinsics.checkNotNullParameter(tab, "tab");
            return new Pair[]{
                    new Pair("tab", tab.name())
            };
        }

        public final int hashCode() {
            return this.tab.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectNavigationTab)) {
                return false;
            }
            SelectNavigationTab selectNavigationTab = (SelectNavigationTab) obj;
            // Compares tabs by reference; the logged value is the constant's name(), not its
            // toString().
            if (this.tab != selectNavigationTab.tab) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "SelectNavigationTab(tab=" + this.tab + ")";
        }
    }

    /**
     * Logs "map_mode" with the new display mode's name under "changed_to".
     */
    public static final class MapMode extends Metric {
        public final DisplayMode mode;

        public MapMode(DisplayMode displayMode) {
            super("map_mode", mapModeParams(displayMode));
            this.mode = displayMode;
        }

        private static final Pair<String, ?>[] mapModeParams(DisplayMode mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            // MarkerMode uses the same "changed_to" key, so its events differ from these only by
            // event name.
            return new Pair[]{
                    new Pair("changed_to", mode.name())
            };
        }

        public final int hashCode() {
            return this.mode.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapMode)) {
                return false;
            }
            MapMode mapMode = (MapMode) obj;
            if (this.mode != mapMode.mode) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MapMode(mode=" + this.mode + ")";
        }
    }

    /**
     * Logs "marker_mode" for a change of MetricType, under the same "changed_to" key as MapMode.
     */
    public static final class MarkerMode extends Metric {
        public final MetricType mode;

        public MarkerMode(MetricType metricType) {
            super("marker_mode", markerModeParams(metricType));
            this.mode = metricType;
        }

        private static final Pair<String, ?>[] markerModeParams(MetricType mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            return new Pair[]{
                    new Pair("changed_to", mode.name())
            };
        }

        public final int hashCode() {
            return this.mode.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkerMode)) {
                return false;
            }
            MarkerMode markerMode = (MarkerMode) obj;
            if (this.mode != markerMode.mode) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "MarkerMode(mode=" + this.mode + ")";
        }
    }

    /**
     * Logs "authentication" with the caller's action string passed through unchanged as the
     * "action" value.
     */
    public static final class Authentication extends Metric {
        public final String action;

        public Authentication(String action) {
            super("authentication", new Pair[]{
                    new Pair("action", action)
            });
            this.action = action;
        }

        public final String toString() {
            return "Authentication(action=" + this.action + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authentication)) {
                return false;
            }
            Authentication authentication = (Authentication) obj;
            if (!Intrinsics.areEqual(this.action, authentication.action)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.action.hashCode();
        }
    }

    /**
     * The event name "navigate_to_station" differs from the class name, so analytics queries must
     * use the string here.
     */
    public static final class ExternalNavigation extends Metric {
        public final String stationId;

        public ExternalNavigation(String stationId) {
            super("navigate_to_station", new Pair[]{
                    new Pair("station_id", stationId)
            });
            this.stationId = stationId;
        }

        public final String toString() {
            return "ExternalNavigation(stationId=" + StationId.toStringImpl(this.stationId) + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExternalNavigation)) {
                return false;
            }
            ExternalNavigation externalNavigation = (ExternalNavigation) obj;
            String first = this.stationId;
            String second = externalNavigation.stationId;
            StationId.Companion companion = StationId.Companion;
            if (!Intrinsics.areEqual(first, second)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String value = this.stationId;
            StationId.Companion companion = StationId.Companion;
            return value.hashCode();
        }
    }
}
