/*
 * Defines the closed set of truck actions sent through the app's Action type: select a pending
 * truck, update its load figures, or move it to a new position. Only the nested classes can extend
 * it, because the no-argument constructor is private. Each subclass calls super(null), which
 * reaches that private constructor through the marker constructor. toString reports the runtime
 * subclass, so an UpdateLocation prints as "TruckAction.UpdateLocation".
 */
package com.fenrotec.urbancrew.functionality.truck.stores;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import app.state.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.fenrotec.urbancrew.functionality.truck.models.LatLng;

public abstract class TruckAction implements Action {
    @Override
    public String toString() {
        // Uses the runtime class rather than TruckAction itself, so each subclass prints its own
        // simple name.
        return "TruckAction." + (Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName());
    }

    /**
     * Private, so code outside this class cannot subclass it; nested subclasses reach it through
     * the marker constructor at the end.
     */
    private TruckAction() {
    }

    public static final class SelectPending extends TruckAction {
        private final Truck truck;

        public final Truck getTruck() {
            return this.truck;
        }

        public SelectPending(Truck truck) {
            super(null);
            Intrinsics.checkNotNullParameter(truck, "truck");
            this.truck = truck;
        }
    }

    public static final class UpdateTruck extends TruckAction {
        /**
         * The three load figures are nullable Integers, and null is the default value that the
         * mask constructor fills in for an omitted argument.
         */
        private final Integer capacity;
        private final Integer availableLoad;
        private final Integer unavailableLoad;

        public final Integer getCapacity() {
            return this.capacity;
        }

        public final Integer getAvailableLoad() {
            return this.availableLoad;
        }

        public final Integer getUnavailableLoad() {
            return this.unavailableLoad;
        }

        public UpdateTruck(Integer capacity, Integer availableLoad, Integer unavailableLoad) {
            super(null);
            this.capacity = capacity;
            this.availableLoad = availableLoad;
            this.unavailableLoad = unavailableLoad;
        }

        // Each set bit in mask replaces the matching argument with its default (null).
        public UpdateTruck(Integer capacity, Integer availableLoad, Integer unavailableLoad, int mask, DefaultConstructorMarker $constructor_marker) {
            // Worked example: mask 5 is binary 101, so capacity and unavailableLoad become null
            // while the passed availableLoad is kept.
            this((mask & 1) != 0 ? null : capacity, (mask & 2) != 0 ? null : availableLoad, (mask & 4) != 0 ? null : unavailableLoad);
        }

        public UpdateTruck() {
            // Mask 7 sets all three bits, so every field ends up null no matter what arguments are
            // passed.
            this(null, null, null, 7, null);
        }
    }

    public static final class UpdateLocation extends TruckAction {
        private final LatLng position;

        public final LatLng getPosition() {
            return this.position;
        }

        public UpdateLocation(LatLng position) {
            super(null);
            Intrinsics.checkNotNullParameter(position, "position");
            this.position = position;
        }

    }

    /**
     * Every nested subclass reaches the constructor through super(null); the marker argument is
     * ignored and only tells this overload apart from the private no-argument one.
     */
    public TruckAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
