/*
 * Carries four level counts as a value with a kotlinx.serialization serializer that writes them as
 * integers in descriptor order. Callers build it with the four-argument constructor. Decoding goes
 * through $serializer.deserialize, which tracks the fields it sees in a four-bit mask and hands
 * that mask to the mask-checking constructor, and that constructor refuses input missing any
 * count. The descriptor, childSerializers, the decode switch and the mask bits share one index
 * order, so a change to one must be made in all of them.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import b2.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Outgoing body holding the four level counts. Unlike PelriRelTruckLevels, it carries no id and no
 * reportedAt.
 */
@Serializable
public final class PelriRelTruckLevelsRequest {
    public static final Companion Companion = new Companion();
    public final int availableVehicles;
    public final int totalDocks;
    public final int unavailableDocks;
    public final int unavailableVehicles;

    public static final class $serializer implements GeneratedSerializer<PelriRelTruckLevelsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements under the class's full serial name; the count must match the
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckLevelsRequest", INSTANCE, 4);

            // Each count is registered as required, and the element names are the keys the counts
            // travel under.
            serialDescriptor.addElement("availableVehicles", false);
            serialDescriptor.addElement("unavailableVehicles", false);
            serialDescriptor.addElement("totalDocks", false);
            serialDescriptor.addElement("unavailableDocks", false);

            descriptor = serialDescriptor;
        }

        /**
         * Writes the counts at indices 0 to 3 in descriptor order, then closes the structure.
         */
        public void serialize(Encoder encoder, PelriRelTruckLevelsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            output.encodeIntElement(descriptor2, 0, value.availableVehicles);
            output.encodeIntElement(descriptor2, 1, value.unavailableVehicles);
            output.encodeIntElement(descriptor2, 2, value.totalDocks);
            output.encodeIntElement(descriptor2, 3, value.unavailableDocks);

            output.endStructure(descriptor2);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All four slots share the single IntSerializer instance, in the same order as the
            // descriptor.
            KSerializer<?>[] serializers = new KSerializer[4];

            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;

            return serializers;
        }

        /**
         * Reads index by index until -1, so the counts may arrive in any order; index 0 sets bit
         * 1, index 1 bit 2, index 2 bit 4 and index 3 bit 8.
         */
        @Override
        public PelriRelTruckLevelsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();

            // Counts start at 0, but a count that is never read is rejected by the constructor's
            // mask check, so that 0 is never kept.
            int availableVehicles = 0;
            int unavailableVehicles = 0;
            int totalDocks = 0;
            int unavailableDocks = 0;

            boolean result = true;
            // Records which counts were decoded; after only availableVehicles and totalDocks, it
            // holds 1|4 = 5.
            int variable = 0;

            // Stops when decodeElementIndex returns -1, meaning the structure has no more
            // elements.
            while (result != false) {
                int index = input.decodeElementIndex(descriptor2);

                switch (index) {
                    case -1:
                        result = false;
                        break;

                    case 0:
                        availableVehicles = input.decodeIntElement(descriptor2, 0);
                        variable |= 1;
                        break;

                    case 1:
                        unavailableVehicles = input.decodeIntElement(descriptor2, 1);
                        variable |= 2;
                        break;

                    case 2:
                        totalDocks = input.decodeIntElement(descriptor2, 2);
                        variable |= 4;
                        break;

                    case 3:
                        unavailableDocks = input.decodeIntElement(descriptor2, 3);
                        variable |= 8;
                        break;

                    // Any index other than -1 to 3 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks the mask.
            input.endStructure(descriptor2);

            // Passes the mask first, ahead of the four counts, for the constructor to check.
            return new PelriRelTruckLevelsRequest(variable, availableVehicles, unavailableVehicles, totalDocks, unavailableDocks);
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
     * Builds a request straight from the counts with no presence check; int parameters always
     * carry a value.
     */
    public PelriRelTruckLevelsRequest(int availableVehicles, int unavailableVehicles, int totalDocks, int unavailableDocks) {
        this.availableVehicles = availableVehicles;
        this.unavailableVehicles = unavailableVehicles;
        this.totalDocks = totalDocks;
        this.unavailableDocks = unavailableDocks;
    }

    /**
     * Serializer-side constructor. The required mask is 1|2|4|8 = 15, so seen = 5 (only
     * availableVehicles and totalDocks) gives 5 & 15 = 5 and is refused.
     */
    public PelriRelTruckLevelsRequest(int seen, int availableVehicles, int unavailableVehicles, int totalDocks, int unavailableDocks) {
        // Every serialized field is required
        if ((seen & (1 | 2 | 4 | 8)) != (1 | 2 | 4 | 8)) {
            // The mask, the required bits and the descriptor go to a_2.c0; if that call returns,
            // throw null raises a NullPointerException, so no object is built with a count
            // missing.
            a_2.c0(seen, (1 | 2 | 4 | 8), $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.availableVehicles = availableVehicles;
        this.unavailableVehicles = unavailableVehicles;
        this.totalDocks = totalDocks;
        this.unavailableDocks = unavailableDocks;
    }

    /**
     * Equal only when all four counts match; all fields are ints, so plain != suffices.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PelriRelTruckLevelsRequest)) {
            return false;
        }

        PelriRelTruckLevelsRequest levels = (PelriRelTruckLevelsRequest) other;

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
        return true;
    }

    /**
     * Folds the counts in equals order with the factor 31; for counts 3, 1, 10 and 2, the hash
     * runs 3, 94, 2924, then 90646.
     */
    public final int hashCode() {
        int hash = this.availableVehicles;

        hash = (hash * 31 + this.unavailableVehicles);
        hash = (hash * 31 + this.totalDocks);
        hash = (hash * 31 + this.unavailableDocks);

        return hash;
    }

    /**
     * Prints the counts in descriptor order, labelled with their field names.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("PelriRelTruckLevelsRequest(");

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

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which formats use to encode or decode requests.
         */
        public final KSerializer<PelriRelTruckLevelsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
