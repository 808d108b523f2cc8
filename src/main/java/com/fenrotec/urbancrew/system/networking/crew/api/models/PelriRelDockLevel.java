/*
 * Holds a record of six required fields (a string id, two ints, an Instant and two string lists)
 * and converts it to and from kotlinx.serialization's structured form. The $serializer singleton
 * declares the six elements in a fixed order. Its deserialize accepts them in any order by index,
 * ORs one bit per element into a mask and hands that mask to the seven-argument constructor, which
 * throws unless all six bits are set. Its serialize writes all six back in index order: the
 * timestamp goes through InstantIso8601Serializer and each list through an ArrayListSerializer of
 * strings. equals, hashCode and toString cover every field.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import app.analytics.EventUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.ResultKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

@Serializable
public final class PelriRelDockLevel {
    /**
     * Static handle to the serializer, created once when the class is initialized.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; decoded with decodeStringElement and compared in equals through
     * Intrinsics.areEqual.
     */
    public final String dockTypeId;
    /**
     * Element 1; compared with == in equals.
     */
    public final int availableDocks;
    /**
     * Element 2; this is separate from PelriRelDockLevelsEnvelope.capacity, and no code here
     * relates the two.
     */
    public final int capacity;
    /**
     * Element 3; carried as an ISO-8601 string through InstantIso8601Serializer in both
     * directions.
     */
    public final Instant reportedAt;
    /**
     * Element 4; in hashCode, this list is passed to EventUtils.addHash together with the running
     * hash.
     */
    public final List<String> compatibleVehicleTypeIds;
    /**
     * Element 5; its hash is added last in hashCode.
     */
    public final List<String> preferredVehicleTypeIds;

    public static final class $serializer implements GeneratedSerializer<PelriRelDockLevel> {
        /**
         * Declared before the static block because that block passes INSTANCE to the descriptor,
         * and static initializers run in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 6 must match the six addElement calls. Each call's position becomes the
            // index used in the switch in deserialize and in serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelDockLevel", INSTANCE, 6);
            generatedDescriptor.addElement("dockTypeId", false);
            generatedDescriptor.addElement("availableDocks", false);
            generatedDescriptor.addElement("capacity", false);
            generatedDescriptor.addElement("reportedAt", false);
            generatedDescriptor.addElement("compatibleVehicleTypeIds", false);
            generatedDescriptor.addElement("preferredVehicleTypeIds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element, in descriptor order. Both id lists use a ArrayListSerializer
            // over StringSerializer, the same kind deserialize and serialize build.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, InstantIso8601Serializer.INSTANCE, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
        }

        @Override
        public PelriRelDockLevel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String dockTypeId = null;
            // The three serializable results are held as Object because decodeSerializableElement
            // returns them untyped; they are cast back when the constructor is called.
            Object compatibleVehicleTypeIds = null;
            Object preferredVehicleTypeIds = null;
            Object reportedAt = null;
            // Bit layout: element i sets 1 << i, so indexes 0 to 5 set 1, 2, 4, 8, 16 and 32.
            int seen = 0;
            int availableDocks = 0;
            int capacity = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Case numbers equal descriptor positions, so elements may arrive in any order; a
                // repeated element overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dockTypeId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        availableDocks = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        capacity = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously decoded reportedAt, or null on first sight, is passed
                        // back as the previous value.
                        reportedAt = input.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, reportedAt);
                        seen |= 8;
                        break;
                    case 4:
                        // A fresh ArrayListSerializer is built on each visit, of the same shape
                        // that childSerializers reports.
                        compatibleVehicleTypeIds = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), compatibleVehicleTypeIds);
                        seen |= 16;
                        break;
                    case 5:
                        preferredVehicleTypeIds = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), preferredVehicleTypeIds);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The casts are unchecked (raw List); whether each element was present is left to the
            // constructor's mask test.
            return new PelriRelDockLevel(seen, dockTypeId, availableDocks, capacity, (Instant) reportedAt, (List) compatibleVehicleTypeIds, (List) preferredVehicleTypeIds);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelDockLevel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PelriRelDockLevel.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Every element is written in index order, with none omitted. The list elements get
            // fresh ArrayListSerializer instances of the same kind deserialize uses.
            output.encodeStringElement(descriptor, 0, value.dockTypeId);
            output.encodeIntElement(descriptor, 1, value.availableDocks);
            output.encodeIntElement(descriptor, 2, value.capacity);
            // Written with the same Instant serializer deserialize uses, so a round trip keeps the
            // timestamp format.
            output.encodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, value.reportedAt);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 4, new ArrayListSerializer(stringSerializer), value.compatibleVehicleTypeIds);
            output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer(stringSerializer), value.preferredVehicleTypeIds);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelDockLevel> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Used by the serializer; "seen" holds one bit per decoded field.
    public PelriRelDockLevel(int seen, String dockTypeId, int availableDocks, int capacity, Instant reportedAt, List compatibleVehicleTypeIds, List preferredVehicleTypeIds) {
        // Mask 63 covers bits 0 to 5. For example, input lacking reportedAt gives seen =
        // 1+2+4+16+32 = 55, and 55 & 63 = 55 ≠ 63, so construction throws.
        if (63 != (seen & 63)) {
            ResultKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; construction never completes with a bit
            // missing.
            throw null;
        }
        this.dockTypeId = dockTypeId;
        this.availableDocks = availableDocks;
        this.capacity = capacity;
        this.reportedAt = reportedAt;
        this.compatibleVehicleTypeIds = compatibleVehicleTypeIds;
        this.preferredVehicleTypeIds = preferredVehicleTypeIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PelriRelDockLevel) {
                PelriRelDockLevel pelriRelDockLevel = (PelriRelDockLevel) obj;
                // Fields are compared one by one: ints with ==, the string, Instant and lists with
                // Intrinsics.areEqual. Any mismatch falls through to false.
                if (Intrinsics.areEqual(this.dockTypeId, pelriRelDockLevel.dockTypeId) && this.availableDocks == pelriRelDockLevel.availableDocks && this.capacity == pelriRelDockLevel.capacity && Intrinsics.areEqual(this.reportedAt, pelriRelDockLevel.reportedAt) && Intrinsics.areEqual(this.compatibleVehicleTypeIds, pelriRelDockLevel.compatibleVehicleTypeIds) && Intrinsics.areEqual(this.preferredVehicleTypeIds, pelriRelDockLevel.preferredVehicleTypeIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from the dockTypeId hash d, this computes h = (((d*31 + availableDocks)*31 +
        // capacity)*31 + reportedAt hash)*31. For example, d = 1, availableDocks 2 and capacity 3
        // give ((31+2)*31+3)*31 = 31806 before the reportedAt hash is added and the sum is
        // multiplied by 31.
        int hashCode = (this.reportedAt.hashCode() + ((((this.dockTypeId.hashCode() * 31) + this.availableDocks) * 31) + this.capacity) * 31) * 31;
        // The running hash and compatibleVehicleTypeIds go through EventUtils.addHash with 31,
        // then the preferredVehicleTypeIds hash is added to that result.
        return this.preferredVehicleTypeIds.hashCode() + EventUtils.addHash(this.compatibleVehicleTypeIds, hashCode, 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals, then joined in declaration order; the Instant and lists
        // print through their own toString.
        String dockTypeId = this.dockTypeId;
        int availableDocks = this.availableDocks;
        int capacity = this.capacity;
        Instant reportedAt = this.reportedAt;
        List<String> compatibleVehicleTypeIds = this.compatibleVehicleTypeIds;
        List<String> preferredVehicleTypeIds = this.preferredVehicleTypeIds;
        return "PelriRelDockLevel(dockTypeId=" + dockTypeId + ", availableDocks=" + availableDocks + ", capacity=" + capacity + ", reportedAt=" + reportedAt
                + ", compatibleVehicleTypeIds=" + compatibleVehicleTypeIds + ", preferredVehicleTypeIds=" + preferredVehicleTypeIds + ")";
    }
}
