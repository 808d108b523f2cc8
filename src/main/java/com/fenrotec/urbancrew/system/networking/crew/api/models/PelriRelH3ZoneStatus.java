/*
 * Models one zone's status record: a zone id string, an integer level, and nested vehicle and dock
 * level envelopes. The nested $serializer converts it to and from any kotlinx.serialization
 * format. Serializing writes the four values as elements 0 to 3 in that order. Deserializing
 * accepts elements in whatever order the decoder reports them and sets one bit per element seen.
 * It passes that mask to the mask-checking constructor, which refuses the object unless all four
 * bits are set. Equality, hashing and text form all cover the same four fields.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import b2.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PelriRelH3ZoneStatus {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 of the descriptor and bit 0 (value 1) of the seen-fields mask; hashCode calls its
     * hashCode directly.
     */
    public final String h3ZoneId;
    /**
     * Element 1, mask value 2; an int, so a decoded record can never leave it null.
     */
    public final int level;
    /**
     * Element 2, mask value 4, written and read through the vehicle envelope's own serializer.
     */
    public final PelriRelVehicleLevelsEnvelope vehicleLevels;
    /**
     * Element 3, mask value 8, written and read through the dock envelope's own serializer.
     */
    public final PelriRelDockLevelsEnvelope dockLevels;

    /**
     * Two statuses are equal only when all four fields match, with the nested envelopes compared
     * by their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelH3ZoneStatus)) {
            return false;
        }
        PelriRelH3ZoneStatus otherZoneStatus = (PelriRelH3ZoneStatus)other;
        return Intrinsics.areEqual(this.h3ZoneId, otherZoneStatus.h3ZoneId)
            && this.level == otherZoneStatus.level
            && Intrinsics.areEqual(this.vehicleLevels, otherZoneStatus.vehicleLevels)
               && Intrinsics.areEqual(this.dockLevels, otherZoneStatus.dockLevels);
    }

    public final int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, wrapping on int
        // overflow. With id hash h, level 3, vehicle hash v and dock hash d the result is
        // ((h*31+3)*31+v)*31+d. It uses the same fields as equals, so equal statuses hash alike.
        return ((this.h3ZoneId.hashCode() * 31 + this.level) * 31 + this.vehicleLevels.hashCode()) * 31
               + this.dockLevels.hashCode();
    }

    /**
     * Produces text such as PelriRelH3ZoneStatus(h3ZoneId=…, level=2, vehicleLevels=…,
     * dockLevels=…), using the nested envelopes' toString.
     */
    public final String toString() {
        String zoneId = this.h3ZoneId;
        int levelValue = this.level;
        PelriRelVehicleLevelsEnvelope vehicleLevels_0 = this.vehicleLevels;
        PelriRelDockLevelsEnvelope dockLevels_0 = this.dockLevels;
        StringBuilder stringBuilder = new StringBuilder("PelriRelH3ZoneStatus(h3ZoneId=");
        stringBuilder.append(zoneId);
        stringBuilder.append(", level=");
        stringBuilder.append(levelValue);
        stringBuilder.append(", vehicleLevels=");
        stringBuilder.append(vehicleLevels_0);
        stringBuilder.append(", dockLevels=");
        stringBuilder.append(dockLevels_0);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Constructor called by deserialize. Bit 0 of seenFields means h3ZoneId arrived, bit 1 level,
     * bit 2 vehicleLevels and bit 3 dockLevels.
     */
    public PelriRelH3ZoneStatus(int seenFields, String h3ZoneId, int level, PelriRelVehicleLevelsEnvelope vehicleLevels,
                               PelriRelDockLevelsEnvelope dockLevels) {
        super();
        // Every element is required, so the low four bits must all be set. Mask 0b1101 (level
        // absent) fails here, while 0b1111 passes. Bits above the low four are masked away.
        if (15 != (seenFields & 0b1111)) {
            // reports the missing fields and does not return
            a_2.c0(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.h3ZoneId = h3ZoneId;
        this.level = level;
        this.vehicleLevels = vehicleLevels;
        this.dockLevels = dockLevels;
    }

    /**
     * Single stateless serializer instance shared by Companion.serializer() and by any serializer
     * that nests this type.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelH3ZoneStatus> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the count is 4. Element
            // indices follow addElement order, and serialize, deserialize and childSerializers all
            // depend on that order. Passing false marks each element as non-optional, matching the
            // constructor's 15 mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZoneStatus", $serializer.INSTANCE, 4);
            serialDesc.addElement("h3ZoneId", false);
            serialDesc.addElement("level", false);
            serialDesc.addElement("vehicleLevels", false);
            serialDesc.addElement("dockLevels", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must list one serializer per element, in index order 0 to 3.
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, PelriRelDockLevelsEnvelope.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, PelriRelH3ZoneStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelH3ZoneStatus.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Elements go out in index order 0 to 3; the two nested envelopes delegate to their
            // own singleton serializers.
            output.encodeStringElement(serialDesc, 0, value.h3ZoneId);
            // writes the level as element 1
            output.encodeIntElement(serialDesc, 1, value.level);
            output.encodeSerializableElement(serialDesc, 2, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, value.vehicleLevels);
            output.encodeSerializableElement(serialDesc, 3, PelriRelDockLevelsEnvelope.$serializer.INSTANCE, value.dockLevels);
            // Closes the structure opened by beginStructure, so the pair must stay balanced.
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelH3ZoneStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start as null or 0. An element that never arrives keeps that default, but its
            // mask bit stays clear, so the constructor refuses it rather than storing the default.
            PelriRelVehicleLevelsEnvelope vehicleLevels_0 = null;
            boolean decoding = true;
            PelriRelDockLevelsEnvelope dockLevels_0 = null;
            String h3ZoneId_0 = null;
            int seenFields = 0;
            int level_0 = 0;
            while (decoding) {
                // The decoder returns -1 once the structure is exhausted, and any index outside 0
                // to 3 throws UnknownFieldException. If an element repeats, the later value wins
                // and its bit is set again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 3:
                        // The previous value is passed in so the decoder may merge into it when
                        // the element repeats.
                        dockLevels_0 = input.decodeSerializableElement(serialDesc, 3, PelriRelDockLevelsEnvelope.$serializer.INSTANCE, dockLevels_0);
                        seenFields |= 8;
                        break;
                    case 2:
                        vehicleLevels_0 = input.decodeSerializableElement(serialDesc, 2, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, vehicleLevels_0);
                        seenFields |= 4;
                        break;
                    case 1:
                        level_0 = input.decodeIntElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 0:
                        h3ZoneId_0 = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Hands over the accumulated mask; a record with all four elements arrives as mask 15.
            return new PelriRelH3ZoneStatus(seenFields, h3ZoneId_0, level_0, vehicleLevels_0,
                                           dockLevels_0);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton, so every caller gets the same serializer.
         */
        public final KSerializer<PelriRelH3ZoneStatus> serializer() {
            return PelriRelH3ZoneStatus.$serializer.INSTANCE;
        }
    }
}
