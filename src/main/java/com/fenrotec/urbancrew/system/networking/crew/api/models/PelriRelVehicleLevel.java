/*
 * Holds a vehicle type id, two int counts named availableVehicles and capacity, and an Instant,
 * and serializes them as a four-element structure. The $serializer writes the elements in fixed
 * index order and reads them back in any order, tracking which keys it has seen in a bit mask that
 * the masked constructor checks before assigning fields. The Companion exposes the same singleton
 * serializer, and equals, hashCode and toString work on all four fields by value.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import support.PluginSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * All four fields are required and none is nullable. reportedAt goes through InstantIso8601Serializer
 * in both directions.
 */
@Serializable
public final class PelriRelVehicleLevel {
    public static final Companion Companion = new Companion();
    public final String vehicleTypeId;
    /**
     * Neither count is checked against the other or for sign; a pair such as 12 available with
     * capacity 10 is stored as given.
     */
    public final int availableVehicles;
    public final int capacity;
    public final Instant reportedAt;

    public static final class Companion {
        public final KSerializer<PelriRelVehicleLevel> serializer() {
            return PelriRelVehicleLevel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelVehicleLevel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element names serve as
            // the field names in the encoded form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelVehicleLevel", INSTANCE, 4);
            serialDescriptor.addElement("vehicleTypeId", false);
            serialDescriptor.addElement("availableVehicles", false);
            serialDescriptor.addElement("capacity", false);
            serialDescriptor.addElement("reportedAt", false);
            descriptor = serialDescriptor;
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
        public void serialize(Encoder encoder, PelriRelVehicleLevel pelriRelVehicleLevel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelVehicleLevel, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelVehicleLevel.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            beginStructure.encodeStringElement(serialDesc, 0, pelriRelVehicleLevel.vehicleTypeId);
            beginStructure.encodeIntElement(serialDesc, 1, pelriRelVehicleLevel.availableVehicles);
            beginStructure.encodeIntElement(serialDesc, 2, pelriRelVehicleLevel.capacity);
            // The instant is written as ISO-8601 text rather than as a number of epoch seconds or
            // milliseconds.
            beginStructure.encodeSerializableElement(serialDesc, 3, InstantIso8601Serializer.INSTANCE, pelriRelVehicleLevel.reportedAt);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public PelriRelVehicleLevel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            String str = null;
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            // Reads keys in any order until -1 marks the end; bits 1, 2, 4 and 8 record
            // vehicleTypeId, availableVehicles, capacity and reportedAt, and a repeated string or
            // int key overwrites its local.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = beginStructure.decodeIntElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indexes beyond 3 abort decoding with an error naming the index.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // obj is passed as the previous value, so a repeated reportedAt key is decoded
                    // with the earlier result supplied.
                    obj = beginStructure.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, obj);
                    i |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            // Locals for absent keys are still null or 0 here; the constructor rejects the object
            // before those defaults reach a field.
            return new PelriRelVehicleLevel(i, str, i2, i3, (Instant) obj);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must line up with descriptor indexes 0 to 3, and none is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only PelriRelVehicleLevel itself.
        if (!(obj instanceof PelriRelVehicleLevel)) {
            return false;
        }
        PelriRelVehicleLevel pelriRelVehicleLevel = (PelriRelVehicleLevel) obj;
        return Intrinsics.areEqual(this.vehicleTypeId, pelriRelVehicleLevel.vehicleTypeId) && this.availableVehicles == pelriRelVehicleLevel.availableVehicles && this.capacity == pelriRelVehicleLevel.capacity && Intrinsics.areEqual(this.reportedAt, pelriRelVehicleLevel.reportedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.vehicleTypeId.hashCode();
        int hashCode2 = Integer.hashCode(this.availableVehicles);
        // Chains the four field hashes with multiplier 31 in declaration order, so vehicleTypeId
        // ends weighted by 31 cubed; vehicleTypeId and reportedAt are hashed directly, relying on
        // both being non-null.
        int i = ((((hashCode * 31) + hashCode2) * 31) + Integer.hashCode(this.capacity)) * 31;
        return this.reportedAt.hashCode() + i;
    }

    @Override
    public final String toString() {
        String str = this.vehicleTypeId;
        int i = this.availableVehicles;
        int i2 = this.capacity;
        Instant timestamp = this.reportedAt;
        return "PelriRelVehicleLevel(vehicleTypeId=" + str + ", availableVehicles=" + i + ", capacity=" + i2 + ", reportedAt=" + timestamp + ")";
    }

    // Bits of seen mark which fields were present in the input; all four are required.
    public PelriRelVehicleLevel(int seen, String vehicleTypeId, int availableVehicles, int capacity, Instant reportedAt) {
        // Example: input lacking reportedAt sets seen to 1|2|4 = 7, and 7 & 15 is not 15, so the
        // missing-field exception is raised and no field is assigned.
        if (15 != (seen & 15)) {
            PluginSupport.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleTypeId = vehicleTypeId;
        this.availableVehicles = availableVehicles;
        this.capacity = capacity;
        this.reportedAt = reportedAt;
    }
}
