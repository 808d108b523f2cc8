/*
 * Wraps a list of PelriRelVehicleLevel under the single element levels and encodes each entry with
 * that class's own serializer inside a list serializer. Decoding accepts only the element at index
 * 0, records its presence in bit 1 of a mask, and the masked constructor refuses to build the
 * envelope when that bit is missing. equals, hashCode and toString all delegate to the list.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import support.PluginSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * Holds a single required, non-nullable list of vehicle levels. This differs from
 * PelriRelTrucksEnvelope, whose lists are optional.
 */
@Serializable
public final class PelriRelVehicleLevelsEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * An empty list is valid and differs from an absent key: an empty input array gives a
     * zero-length list, while a missing key throws.
     */
    public final List<PelriRelVehicleLevel> levels;

    public static final class $serializer implements GeneratedSerializer<PelriRelVehicleLevelsEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelVehicleLevelsEnvelope", INSTANCE, 1);
            // Marked required with false, so there is no default to fall back on when the key is
            // missing.
            serialDescriptor.addElement("levels", false);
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
        public void serialize(Encoder encoder, PelriRelVehicleLevelsEnvelope pelriRelVehicleLevelsEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelVehicleLevelsEnvelope, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelVehicleLevelsEnvelope.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The list is always written, even when empty, with each entry encoded through
            // PelriRelVehicleLevel's serializer in list order.
            beginStructure.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelVehicleLevel.$serializer.INSTANCE), pelriRelVehicleLevelsEnvelope.levels);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public PelriRelVehicleLevelsEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            Object obj = null;
            // Loops until -1 marks the end of the structure; a second levels key is decoded with
            // the first list passed as the previous value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // With only one element, any index other than 0 or -1 ends decoding with an
                    // error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelVehicleLevel.$serializer.INSTANCE), obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // If levels never appeared, i stays 0 and obj null, and the constructor throws before
            // storing that null.
            return new PelriRelVehicleLevelsEnvelope(i, (List) obj);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh list serializer around the element serializer, the same shape used in
            // serialize and deserialize.
            return new KSerializer[]{new ArrayListSerializer(PelriRelVehicleLevel.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {

        public final KSerializer<PelriRelVehicleLevelsEnvelope> serializer() {
            return PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelVehicleLevelsEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.levels, ((PelriRelVehicleLevelsEnvelope) obj).levels);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on levels directly; an empty list hashes to 1 under the List contract.
        return this.levels.hashCode();
    }

    @Override
    public final String toString() {
        return "PelriRelVehicleLevelsEnvelope(levels=" + this.levels + ")";
    }

    // Bit 0 of seen marks that the required levels field was present in the input.
    public PelriRelVehicleLevelsEnvelope(int seen, List<PelriRelVehicleLevel> levels) {
        // Example: seen 1 passes since 1 & 1 equals 1; seen 0 leads to the missing-field exception
        // with required mask 1.
        if (1 != (seen & 1)) {
            PluginSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.levels = levels;
    }
}
