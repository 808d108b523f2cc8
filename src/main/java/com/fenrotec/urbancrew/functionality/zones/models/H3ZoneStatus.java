/*
 * Models availability for one H3 zone: its id, lists of vehicle and dock availability counts, and
 * a total capacity. Instances are read either from the serialized form or from the remote
 * PelriRelH3ZoneStatus model. The nested $serializer writes the four elements under wire names
 * that differ from the field names, and when reading it records the elements seen in a bit mask
 * that the constructor requires to be complete. Companion.fromRemote passes each level list to the
 * count types' own converters and takes capacity from the dock levels.
 */
package com.fenrotec.urbancrew.functionality.zones.models;

import a1.a_2;

import app.analytics.EventUtils;

import b2.p_2;

import com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelDockLevel;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZoneStatus;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelVehicleLevel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mb.Intrinsics;

import mc.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mc.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class H3ZoneStatus {
    public final String id;
    public final List<VehicleAvailabilityCount> vehicles;
    public final List<DockAvailabilityCount> parkingSlots;
    public final int totalCapacity;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<H3ZoneStatus> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.zones.models.H3ZoneStatus", serializer, 4);
            // Wire names differ from the Java fields: h3ZoneId is id, numVehicles is vehicles, and
            // numParkingSlots is parkingSlots. Despite the num prefix, the last two hold lists. No
            // element is optional, so input lacking any of them fails the constructor's mask
            // check.
            generated.addElement("h3ZoneId", false);
            generated.addElement("numVehicles", false);
            generated.addElement("numParkingSlots", false);
            generated.addElement("totalCapacity", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element indexes 0 to 3. Unlike in H3Zone, no element is wrapped as
            // nullable.
            return new KSerializer[]{ZoneId.$serializer.INSTANCE, new ArrayListSerializer(VehicleAvailabilityCount.Companion.serializer()), new ArrayListSerializer(DockAvailabilityCount.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }

        @Override
        public H3ZoneStatus deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            // The result is unused, so decoding always runs the index loop, and elements may
            // arrive in any order.
            c.decodeSequentially();
            Object obj = null;
            ZoneId zoneId = null;
            Object obj2 = null;
            int totalCapacity = 0;

            // Bits 1, 2, 4 and 8 mark id, vehicles, parking slots and capacity. Only a mask of 15
            // gets past the constructor's check.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        zoneId = (ZoneId) c.decodeSerializableElement(serialDescriptor, 0, ZoneId.$serializer.INSTANCE, zoneId);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = c.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(VehicleAvailabilityCount.Companion.serializer()), obj);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj2 = c.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(DockAvailabilityCount.$serializer.INSTANCE), obj2);
                        i2 |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Unknown indexes abort decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        totalCapacity = c.decodeIntElement(serialDescriptor, 3);
                        i2 |= 8;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            // totalCapacity starts at 0, but a missing capacity also leaves bit 8 unset, so that
            // default never ends up in a built object.
            return new H3ZoneStatus(i2, zoneId != null ? zoneId.value : null, (List) obj, (List) obj2, totalCapacity);
        }

        @Override
        public void serialize(Encoder encoder, H3ZoneStatus h3ZoneStatus) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(h3ZoneStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = H3ZoneStatus.Companion;
            Intrinsics.f(c, "output");
            Intrinsics.f(serialDescriptor, "serialDesc");
            // Unlike H3Zone's status, every element is passed to the encoder unconditionally.
            c.encodeSerializableElement(serialDescriptor, 0, ZoneId.$serializer.INSTANCE, new ZoneId(h3ZoneStatus.id));
            c.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(VehicleAvailabilityCount.Companion.serializer()), h3ZoneStatus.vehicles);
            c.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(DockAvailabilityCount.$serializer.INSTANCE), h3ZoneStatus.parkingSlots);
            c.encodeIntElement(serialDescriptor, 3, h3ZoneStatus.totalCapacity);
            c.endStructure(serialDescriptor);
        }
    }

    public static H3ZoneStatus fromRemote(PelriRelH3ZoneStatus pelriRelH3ZoneStatus) {
        return Companion.fromRemote(pelriRelH3ZoneStatus);
    }

    public static final class Companion {
        public final KSerializer<H3ZoneStatus> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Vehicle levels go through VehicleAvailabilityCount.Companion.fromApiLevels and dock
         * levels through DockAvailabilityCount.Companion.fromRemote; both results feed the
         * ArrayList constructor. totalCapacity comes from dockLevels.capacity, not from the
         * vehicle levels. Both vehicleLevels and dockLevels must be non-null, because their fields
         * are read directly.
         */
        public static H3ZoneStatus fromRemote(PelriRelH3ZoneStatus pelriRelH3ZoneStatus) {
            Intrinsics.f(pelriRelH3ZoneStatus, "remote");
            String str = pelriRelH3ZoneStatus.h3ZoneId;
            ZoneId.Companion companion = ZoneId.Companion;
            Intrinsics.f(str, "value");
            String str2 = str;
            VehicleAvailabilityCount.Companion companion2 = VehicleAvailabilityCount.Companion;
            List<PelriRelVehicleLevel> vehicleLevels = pelriRelH3ZoneStatus.vehicleLevels.levels;
            companion2.getClass();

            ArrayList fromApiLevels = VehicleAvailabilityCount.Companion.fromApiLevels(vehicleLevels);
            DockAvailabilityCount.Companion companion3 = DockAvailabilityCount.Companion;
            List<PelriRelDockLevel> dockLevels = pelriRelH3ZoneStatus.dockLevels.levels;
            companion3.getClass();

            return new H3ZoneStatus(str2, fromApiLevels, DockAvailabilityCount.Companion.fromRemote(dockLevels), pelriRelH3ZoneStatus.dockLevels.capacity);
        }
    }

    /**
     * For mask 13 (id, parking slots, capacity), 13 & 15 is 13, so the missing vehicles bit sends
     * control to a_2.c0 and the throw. Only a mask of 15 builds an object.
     */
    public H3ZoneStatus(int i, String str, List list, List list2, int i2) {
        // all four fields are required
        if (15 != (i & 15)) {
            a_2.c0(i, 15, H3ZoneStatus.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = str;
            this.vehicles = list;
            this.parkingSlots = list2;
            this.totalCapacity = i2;
        }
    }

    /**
     * Direct constructor for fromRemote; it stores its arguments without checks.
     */
    public H3ZoneStatus(String str, ArrayList list, ArrayList list2, int i) {
        this.id = str;
        this.vehicles = list;
        this.parkingSlots = list2;
        this.totalCapacity = i;
    }

    public H3ZoneStatus() {
        throw null;
    }

    @Override
    public final String toString() {
        String access$toDisplayString = ZoneId.toDisplayString(this.id);
        List list = this.vehicles;
        // Labels use the wire names rather than the field names, so the printed text matches the
        // serialized keys.
        return "H3ZoneStatus(h3ZoneId=" + access$toDisplayString + ", numVehicles=" + ((Object) list) + ", numParkingSlots=" + ((Object) parkingSlots) + ", totalCapacity=" + totalCapacity + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        ZoneId.Companion companion = ZoneId.Companion;
        // The id hash times 31 seeds EventUtils.hashList over vehicles, that result seeds a second
        // hashList over parking slots, and totalCapacity is added at the end. These are the same
        // fields that equals compares.
        return EventUtils.hashList(this.parkingSlots, EventUtils.hashList(this.vehicles, str.hashCode() * 31, 31), 31) + this.totalCapacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H3ZoneStatus)) {
            return false;
        }
        H3ZoneStatus h3ZoneStatus = (H3ZoneStatus) obj;
        String str = this.id;
        String str2 = h3ZoneStatus.id;
        ZoneId.Companion companion = ZoneId.Companion;
        if (!Intrinsics.a(str, str2)) {
            return false;
        }
        if (!Intrinsics.a(this.vehicles, h3ZoneStatus.vehicles)) {
            return false;
        }
        if (!Intrinsics.a(this.parkingSlots, h3ZoneStatus.parkingSlots)) {
            return false;
        }
        // Capacity is compared last, after the id and both lists have matched.
        return this.totalCapacity == h3ZoneStatus.totalCapacity;
    }

    /** The first commit's name for fromRemote. */
    public static H3ZoneStatus fromPelriRel(PelriRelH3ZoneStatus pelriRelH3ZoneStatus) {
        // Delegates straight to fromRemote, so both names produce the same result.
        return fromRemote(pelriRelH3ZoneStatus);
    }
}
