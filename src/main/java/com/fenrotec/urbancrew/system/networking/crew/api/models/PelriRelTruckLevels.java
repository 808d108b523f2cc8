/*
 * Holds one reported set of vehicle and dock counts with an id and a report time, along with a
 * kotlinx.serialization serializer for it. The nested $serializer writes the six fields in
 * descriptor order. When reading, it accepts the fields in whatever order the input gives them and
 * records each one in a bit mask. It then passes that mask to the mask-checking constructor, which
 * refuses the object unless all six were seen. Descriptor indices, childSerializers slots, the
 * decode switch cases and the mask bits line up one to one, so adding or reordering a field means
 * changing all four together.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelTruckLevels {
    public static final Companion Companion = new Companion();
    public final int availableVehicles;
    /**
     * Travels under the key "id" (element 0), not under this field's own name.
     */
    public final String levelsId;
    /**
     * Written and read as an ISO-8601 string through InstantIso8601Serializer.
     */
    public final Instant reportedAt;
    public final int totalDocks;
    public final int unavailableDocks;
    public final int unavailableVehicles;

    public static final class $serializer implements GeneratedSerializer<PelriRelTruckLevels> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; every method of the serializer reaches it through
         * getDescriptor().
         */
        public static final SerialDescriptor descriptor;

        static {
            // The first argument is the serial name and 6 is the element count, which must match
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevels", INSTANCE, 6);

            // The false flag marks the element as not optional, which agrees with the constructor
            // requiring every mask bit.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("availableVehicles", false);
            serialDescriptor.addElement("unavailableVehicles", false);
            serialDescriptor.addElement("totalDocks", false);
            serialDescriptor.addElement("unavailableDocks", false);
            serialDescriptor.addElement("reportedAt", false);

            descriptor = serialDescriptor;
        }

        /**
         * Opens a structure, writes each field at its descriptor index, then closes it;
         * endStructure has to come last so the format can finish the object.
         */
        public void serialize(Encoder encoder, PelriRelTruckLevels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            output.encodeStringElement(descriptor2, 0, value.levelsId);
            output.encodeIntElement(descriptor2, 1, value.availableVehicles);
            output.encodeIntElement(descriptor2, 2, value.unavailableVehicles);
            output.encodeIntElement(descriptor2, 3, value.totalDocks);
            output.encodeIntElement(descriptor2, 4, value.unavailableDocks);
            // Uses the same Instant serializer that deserialize reads with, so both directions use
            // the ISO-8601 form.
            output.encodeSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, value.reportedAt);

            output.endStructure(descriptor2);
        }

        private $serializer() {
            super();
        }

        /**
         * Gives one serializer per element in descriptor index order: the string id, four ints,
         * then the timestamp.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[6];

            serializers[0] = StringSerializer.INSTANCE;

            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;

            serializers[5] = ic.a_2.a;

            return serializers;
        }

        /**
         * Reads fields index by index rather than by position, so keys may arrive in any order;
         * each decoded index sets its own mask bit.
         */
        @Override
        public PelriRelTruckLevels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();

            // Reference fields start as null and ints start at 0; these placeholders only survive
            // if the constructor's mask check passes, and that check needs every field decoded.
            String levelsId = null;
            Instant reportedAt = null;

            int availableVehicles = 0;
            int unavailableVehicles = 0;
            int totalDocks = 0;
            int unavailableDocks = 0;

            boolean result = true;
            // Mask of fields seen so far: 1 for id, 2 for availableVehicles, 4, 8 and 16 for the
            // next counts, 32 for reportedAt.
            int variable = 0;

            // Loops until decodeElementIndex returns -1, which means the structure has no more
            // elements.
            while (result != false) {
                int index = input.decodeElementIndex(descriptor2);

                switch (index) {
                    case -1:
                        result = false;
                        break;

                    case 0:
                        levelsId = input.decodeStringElement(descriptor2, 0);
                        variable |= 1;
                        break;

                    case 1:
                        availableVehicles = input.decodeIntElement(descriptor2, 1);
                        variable |= 2;
                        break;

                    case 2:
                        unavailableVehicles = input.decodeIntElement(descriptor2, 2);
                        variable |= 4;
                        break;

                    case 3:
                        totalDocks = input.decodeIntElement(descriptor2, 3);
                        variable |= 8;
                        break;

                    case 4:
                        unavailableDocks = input.decodeIntElement(descriptor2, 4);
                        variable |= 16;
                        break;

                    case 5:
                        // The current value is passed in as the old value; a repeated key is
                        // decoded again, and the later value is kept.
                        reportedAt = (Instant) input.decodeSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, reportedAt);
                        variable |= 32;
                        break;

                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor runs its missing-field check.
            input.endStructure(descriptor2);

            // The mask goes in first; for example, input without reportedAt leaves it at
            // 1|2|4|8|16 = 31, which the constructor refuses.
            return new PelriRelTruckLevels(variable, levelsId, availableVehicles, unavailableVehicles, totalDocks, unavailableDocks, reportedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    /**
     * Used by the serializer. The required mask is 1|2|4|8|16|32 = 63, and seen & 63 must equal
     * 63; with only the first five fields present, 31 & 63 = 31 fails.
     */
    public PelriRelTruckLevels(int seen, String levelsId, int availableVehicles, int unavailableVehicles, int totalDocks, int unavailableDocks, Instant reportedAt) {
        // Every serialized field is required
        if ((seen & (1 | 2 | 4 | 8 | 16 | 32)) != (1 | 2 | 4 | 8 | 16 | 32)) {
            // The mask, the required bits and the descriptor are handed to a_2.c0; if that call
            // returns, throw null makes Java raise a NullPointerException, so construction never
            // completes with a field absent.
            a_2.c0(seen, (1 | 2 | 4 | 8 | 16 | 32), $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.levelsId = levelsId;
        this.availableVehicles = availableVehicles;
        this.unavailableVehicles = unavailableVehicles;
        this.totalDocks = totalDocks;
        this.unavailableDocks = unavailableDocks;
        this.reportedAt = reportedAt;
    }

    /**
     * Compares all six fields, using Intrinsics.areEqual for the id and the timestamp, so two
     * reports are equal only when every count and the time match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PelriRelTruckLevels)) {
            return false;
        }

        PelriRelTruckLevels levels = (PelriRelTruckLevels) other;

        if (!Intrinsics.areEqual(this.levelsId, levels.levelsId)) {
            return false;
        }
        if (this.availableVehicles != levels.availableVehicles) {
            return false;
        }
        if (this.unavailableVehicles != levels.unavailableVehicles) {
            return false;
        }
        if (this.totalDocks != levels.totalDocks) {
            return false;
        }
        if (this.unavailableDocks != levels.unavailableDocks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedAt, levels.reportedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields as equals, in the same order, with the factor 31, so equal objects
     * get equal hashes; int overflow simply wraps.
     */
    public final int hashCode() {
        int hash = this.levelsId.hashCode();

        hash = (hash * 31) + this.availableVehicles;
        hash = (hash * 31) + this.unavailableVehicles;
        hash = (hash * 31) + this.totalDocks;
        hash = (hash * 31) + this.unavailableDocks;
        hash = (hash * 31) + this.reportedAt.hashCode();

        return hash;
    }

    /**
     * Labels the id as "id", matching its wire key rather than the field name.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("PelriRelTruckLevels(");

        stringBuilder.append("id=");
        stringBuilder.append(this.levelsId);
        stringBuilder.append(", ");

        stringBuilder.append("availableVehicles=");
        stringBuilder.append(this.availableVehicles);
        stringBuilder.append(", ");

        stringBuilder.append("unavailableVehicles=");
        stringBuilder.append(this.unavailableVehicles);
        stringBuilder.append(", ");

        stringBuilder.append("totalDocks=");
        stringBuilder.append(this.totalDocks);
        stringBuilder.append(", ");

        stringBuilder.append("unavailableDocks=");
        stringBuilder.append(this.unavailableDocks);
        stringBuilder.append(", ");

        stringBuilder.append("reportedAt=");
        stringBuilder.append(this.reportedAt);

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which formats use to encode or decode this
         * type.
         */
        public final KSerializer<PelriRelTruckLevels> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
