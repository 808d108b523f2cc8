/*
 * Names each screen the bottom sheet can show. Crew, NewSession, Session, Tasks, Tickets and Truck
 * are data-free singletons that keep Object's identity equality. Station is the one case that
 * carries data, a station id, so it defines value equality. The companion hands out a
 * kotlinx.serialization sealed-class serializer that BottomSheetViewSerializerFactory builds on
 * first use and that is then shared by all callers.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.bottomsheet.SheetUtils;

import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import mb.l_2;


@Serializable
public abstract class BottomSheetView {
    public static final class Crew extends BottomSheetView {
        public static final Crew INSTANCE = new Crew();

        private Crew() {
            super(0);
        }
    }

    public static final class NewSession extends BottomSheetView {
        public static final NewSession INSTANCE = new NewSession();

        private NewSession() {
            super(0);
        }
    }

    public static final class Session extends BottomSheetView {
        public static final Session INSTANCE = new Session();

        private Session() {
            super(0);
        }
    }

    public static final class Station extends BottomSheetView {
        public final String id;

        public Station(String id) {
            super(0);
            this.id = id;
        }

        /**
         * Two Station values are compared only by their id fields, through l_2.a. The hash is the
         * id's hash, so Station values that compare equal by id hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Station)) {
                return false;
            }
            Station station = (Station) obj;
            if (!l_2.a(id, station.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        /**
         * Prints as Station(id=...) with the id formatted by StationId.asString rather than
         * written raw.
         */
        @Override
        public final String toString() {
            return SheetUtils.concat("Station(id=", StationId.asString(id), ")");
        }
    }

    public static final class Tasks extends BottomSheetView {
        public static final Tasks INSTANCE = new Tasks();

        private Tasks() {
            super(0);
        }
    }

    public static final class Tickets extends BottomSheetView {
        public static final Tickets INSTANCE = new Tickets();

        private Tickets() {
            super(0);
        }
    }

    public static final class Truck extends BottomSheetView {
        public static final Truck INSTANCE = new Truck();

        private Truck() {
            super(0);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one resulting
     * serializer is published, so getValue never blocks on a lock.
     */
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BottomSheetViewSerializerFactory.INSTANCE);

    private BottomSheetView() {
    }

    /**
     * Subclasses call this with 0; the int is ignored and only forwards to the private
     * constructor.
     */
    public BottomSheetView(int marker) {
        this();
    }

    public static final class Companion {
        /**
         * Unchecked cast from KSerializer<Object> to the element type; it relies on the factory
         * building the serializer for BottomSheetView.
         */
        public final KSerializer<BottomSheetView> serializer() {
            return (KSerializer<BottomSheetView>) (KSerializer) BottomSheetView.cachedSerializer.getValue();
        }
    }
}
