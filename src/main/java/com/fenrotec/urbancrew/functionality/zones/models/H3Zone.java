/*
 * Models one H3 zone as an id, a polygon of Coordinate points, an integer level and an optional
 * H3ZoneStatus, and converts it to and from kotlinx.serialization and the remote API model. The
 * nested $serializer writes four indexed elements, and when reading it records the elements it saw
 * in a bit mask that the mask-checking constructor validates. Companion.fromRemote builds zones
 * from PelriRelH3Zone and never sets a status. The id is held as a plain String but crosses the
 * serializer wrapped in ZoneId, whose inline serializer writes it as a bare string. equals,
 * hashCode and toString all cover the same four fields.
 */
package com.fenrotec.urbancrew.functionality.zones.models;

import app.analytics.EventUtils;
import app.model.Identifiable;

import kotlin.collections.CollectionsKt;

import b2.p_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3Zone;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class H3Zone implements Identifiable {
    public final String id;
    public final List<Coordinate> coordinates;
    public final int level;
    public final H3ZoneStatus status;
    public static final Companion Companion = new Companion();

    /**
     * A single shared serializer whose descriptor is built once in the static block. Element
     * indexes 0 to 3 defined there are the ones deserialize switches on and serialize writes.
     */
    public static final class $serializer implements GeneratedSerializer<H3Zone> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.zones.models.H3Zone", serializer, 4);
            generated.addElement("id", false);
            generated.addElement("coordinates", false);
            generated.addElement("level", false);
            // Only status is flagged optional, so input may omit it. The other three elements must
            // be present for the constructor's mask check to pass.
            generated.addElement("status", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indexes. status is wrapped by getNullable, unlike the
            // other three.
            return new KSerializer[]{ZoneId.$serializer.INSTANCE, new ArrayListSerializer(Coordinate.Companion.serializer()), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(H3ZoneStatus.$serializer.INSTANCE)};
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
        public H3Zone deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            // The return value is not used, so decoding always goes through the index loop below,
            // which accepts elements in any order.
            c.decodeSequentially();
            Object obj = null;
            ZoneId zoneId = null;
            int level = 0;
            Object obj3 = null;
            // Bit mask of the elements seen: 1 is id, 2 coordinates, 4 level and 8 status. Input
            // containing all four sets 15; input without status sets 7.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        zoneId = (ZoneId) c.decodeSerializableElement(serialDescriptor, 0, ZoneId.$serializer.INSTANCE, zoneId);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = c.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Coordinate.Companion.serializer()), obj);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        level = c.decodeIntElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj3 = c.decodeNullableSerializableElement(serialDescriptor, 3, H3ZoneStatus.$serializer.INSTANCE, obj3);
                        i2 |= 8;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            // When id is absent, zoneId stays null and null is passed on. Bit 1 is then also
            // missing, so the constructor's mask check fails before a zone is built.
            return new H3Zone(i2, zoneId != null ? zoneId.value : null, (List) obj, level, (H3ZoneStatus) obj3);
        }

        @Override
        public void serialize(Encoder encoder, H3Zone h3Zone) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(h3Zone, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = H3Zone.Companion;
            Intrinsics.f(c, "output");
            Intrinsics.f(serialDescriptor, "serialDesc");
            // The id is wrapped in ZoneId so that ZoneId's inline serializer writes it as a plain
            // string value.
            c.encodeSerializableElement(serialDescriptor, 0, ZoneId.$serializer.INSTANCE, new ZoneId(h3Zone.id));
            c.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Coordinate.Companion.serializer()), h3Zone.coordinates);
            c.encodeIntElement(serialDescriptor, 2, h3Zone.level);
            // A null status is left out of the output unless shouldEncodeElementDefault returns true.
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || h3Zone.status != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, H3ZoneStatus.$serializer.INSTANCE, h3Zone.status);
            }
            c.endStructure(serialDescriptor);
        }
    }

    public static H3Zone fromRemote(PelriRelH3Zone pelriRelH3Zone, int i) {
        return Companion.fromRemote(pelriRelH3Zone, i);
    }

    public static final class Companion {
        public final KSerializer<H3Zone> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The level is inverted against 10: i = 3 gives level 7, i = 10 gives level 0, and any i
         * above 10 gives a negative level. Each polygon point is a list whose entries at index 1
         * and index 0 become the first and second Coordinate arguments, so [4.9, 52.3] becomes
         * Coordinate(52.3, 4.9). Every point needs at least two Number entries, or get or the cast
         * throws. The resulting zone never has a status.
         */
        public static H3Zone fromRemote(PelriRelH3Zone pelriRelH3Zone, int i) {
            Intrinsics.f(pelriRelH3Zone, "remote");
            String str = pelriRelH3Zone.h3ZoneId;
            ZoneId.Companion companion = ZoneId.Companion;
            Intrinsics.f(str, "value");
            String str2 = str;
            int i2 = 10 - i;
            Iterable list = pelriRelH3Zone.h3ZonePolygon;
            // The list is presized to the polygon's size when the polygon is a Collection, and to
            // 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (List list2 : (Iterable<List>) list) {
                arrayList.add(new Coordinate(((Number) list2.get(1)).doubleValue(), ((Number) list2.get(0)).doubleValue()));
            }
            return new H3Zone(str2, arrayList, i2, (H3ZoneStatus) null);
        }
    }

    /**
     * Used by deserialize, with i as the bit mask of decoded elements. For mask 11 (id,
     * coordinates, status), 11 & 7 is 3, so the missing level bit sends control to a1.a_2.c0 and
     * the throw. For mask 7, the zone is built with a null status even if a status argument was
     * passed.
     */
    public H3Zone(int i, String str, List list, int i2, H3ZoneStatus h3ZoneStatus) {
        // id, coordinates and level are required; status is optional
        if (7 != (i & 7)) {
            a1.a_2.c0(i, 7, H3Zone.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = str;
            this.coordinates = list;
            this.level = i2;
            if ((i & 8) == 0) {
                this.status = null;
            } else {
                this.status = h3ZoneStatus;
            }
        }
    }

    /**
     * Direct constructor used by fromRemote; it stores its arguments as given, with no mask and no
     * checks.
     */
    public H3Zone(String str, List list, int i, H3ZoneStatus h3ZoneStatus) {
        this.id = str;
        this.coordinates = list;
        this.level = i;
        this.status = h3ZoneStatus;
    }

    public H3Zone() {
        throw null;
    }

    /**
     * Returns a new ZoneId wrapper on every call, built around the raw id string.
     */
    @Override
    public final Object getId() {
        String str = this.id;
        return new ZoneId(str);
    }

    /**
     * Returns the raw id string, without the ZoneId wrapper that getId adds.
     */
    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields that equals compares. The id hash times 31 seeds
        // EventUtils.hashList over the coordinates, level is added, the sum is multiplied by 31,
        // and a null status contributes 0. The id must be non-null here because its hashCode is
        // called directly.
        String str = this.id;
        ZoneId.Companion companion = ZoneId.Companion;

        int i = (EventUtils.hashList(this.coordinates, str.hashCode() * 31, 31) + this.level) * 31;
        H3ZoneStatus h3ZoneStatus = this.status;
        return i + (h3ZoneStatus == null ? 0 : h3ZoneStatus.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the id in the form ZoneId.toDisplayString gives, which is the same form
        // ZoneId.toString produces.
        String access$toDisplayString = ZoneId.toDisplayString(this.id);
        List list = this.coordinates;
        int i = this.level;
        return "H3Zone(id=" + access$toDisplayString + ", coordinates=" + ((Object) list) + ", level=" + i + ", status=" + this.status + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H3Zone))  {
            return false;
        }
        H3Zone h3Zone = (H3Zone) obj;
        String str = this.id;
        String str2 = h3Zone.id;
        ZoneId.Companion companion = ZoneId.Companion;
        // Fields are checked in the order id, coordinates, level, status, and the method returns
        // false at the first mismatch.
        if (!Intrinsics.a(str, str2)) {
            return false;
        }
        if (!Intrinsics.a(this.coordinates, h3Zone.coordinates)) {
            return false;
        }
        if (this.level != h3Zone.level) {
            return false;
        }
        return Intrinsics.a(this.status, h3Zone.status);
    }

    /** The first commit's name for fromRemote. */
    public static H3Zone fromPelriRel(PelriRelH3Zone pelriRelH3Zone, int i) {
        // Delegates straight to fromRemote, so both names produce identical zones.
        return fromRemote(pelriRelH3Zone, i);
    }
}
