/*
 * Defines two action values implementing app.state.Action that carry zone data: one holds a list
 * of H3Zone shapes and the other a list of H3ZoneStatus records. As with the user actions, the
 * private base constructor is reached only through the marker constructor with null. toString
 * names the subclass, for example ZoneAction.UpdateH3Statuses, without printing the list.
 */
package com.fenrotec.urbancrew.functionality.zones;

import com.fenrotec.urbancrew.functionality.zones.models.H3Zone;
import com.fenrotec.urbancrew.functionality.zones.models.H3ZoneStatus;

import app.state.Action;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mb.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ZoneAction implements Action {

    public static final class UpdateH3Zones extends ZoneAction {
        private final List<H3Zone> zones;

        public UpdateH3Zones(List<H3Zone> list) {
            super(null);
            Intrinsics.f(list, "zones");
            this.zones = list;
        }

        public final List<H3Zone> getZones() {
            return this.zones;
        }
    }


    public static final class UpdateH3Statuses extends ZoneAction {
        private final List<H3ZoneStatus> statuses;

        public UpdateH3Statuses(List<H3ZoneStatus> list) {
            super(null);
            Intrinsics.f(list, "statuses");
            this.statuses = list;
        }

        public final List<H3ZoneStatus> getStatuses() {
            return this.statuses;
        }
    }

    private ZoneAction() {
    }

    /**
     * The marker is unused; it only gives the nested subclasses a visible path to the private
     * constructor.
     */
    public ZoneAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @Override
    public String toString() {
        return "ZoneAction." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }
}
