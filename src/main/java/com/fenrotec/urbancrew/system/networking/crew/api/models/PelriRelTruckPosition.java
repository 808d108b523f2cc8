/*
 * Holds one position fix for a truck (an id, an accuracy, a GeoJSON Point and two timestamps)
 * together with its kotlinx.serialization serializer. The Point goes through a
 * ContextualSerializer, so the format in use must supply a Point serializer from its serializers
 * module. Both timestamps travel as ISO-8601 strings. Decoding accepts fields in any order and
 * collects them into a five-bit mask, and the mask-checking constructor refuses input that lacks
 * any of them. Descriptor order, childSerializers, the decode switch and the mask bits must stay
 * aligned.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

import com.mapbox.geojson.Point;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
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
public final class PelriRelTruckPosition {
    public static final Companion Companion = new Companion();
    public final int accuracyM;
    /**
     * Its wire form depends on whatever serializer the format's module registers for Point,
     * because it is encoded contextually.
     */
    public final Point position;
    /**
     * Both Instant fields use InstantIso8601Serializer, in both serialize and deserialize.
     */
    public final Instant receivedAt;
    public final Instant recordedAt;
    public final String truckId;

    public static final class $serializer implements GeneratedSerializer<PelriRelTruckPosition> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five required elements, named after the fields and added in the index order that
            // serialize and deserialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPosition", INSTANCE, 5);

            serialDescriptor.addElement("truckId", false);
            serialDescriptor.addElement("accuracyM", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("receivedAt", false);
            serialDescriptor.addElement("recordedAt", false);

            descriptor = serialDescriptor;
        }

        /**
         * Writes truckId, accuracyM, position, receivedAt and recordedAt at indices 0 to 4, then
         * closes the structure.
         */
        public void serialize(Encoder encoder, PelriRelTruckPosition value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            output.encodeStringElement(descriptor2, 0, value.truckId);
            output.encodeIntElement(descriptor2, 1, value.accuracyM);
            // The ContextualSerializer gets Point's class, a null fallback and no type arguments,
            // so encoding needs a Point serializer registered in the format; a new one is built on
            // every call.
            output.encodeSerializableElement(descriptor2, 2, new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]), value.position);

            // One serializer instance serves both timestamps, at indices 3 and 4.
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            output.encodeSerializableElement(descriptor2, 3, timestampSerializer, value.receivedAt);
            output.encodeSerializableElement(descriptor2, 4, timestampSerializer, value.recordedAt);

            output.endStructure(descriptor2);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order mirrors descriptor indices: string, int, contextual Point, then two
            // Instants.
            KSerializer<?>[] serializers = new KSerializer[5];

            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;

            ContextualSerializer<Point> positionSerializer = new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]);
            serializers[2] = positionSerializer;

            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            serializers[3] = timestampSerializer;
            serializers[4] = timestampSerializer;

            return serializers;
        }

        /**
         * Reads elements by index until -1, so keys may arrive in any order; each case stores its
         * field and sets its own mask bit.
         */
        @Override
        public PelriRelTruckPosition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();

            // Reference fields start as null and accuracyM as 0; the constructor refuses the
            // result unless every one was decoded.
            String truckId = null;
            int accuracyM = 0;
            Point position = null;
            Instant receivedAt = null;
            Instant recordedAt = null;

            boolean result = true;
            // Mask bits are 1 for truckId, 2 for accuracyM, 4 for position, 8 for receivedAt and
            // 16 for recordedAt.
            int variable = 0;

            while (result != false) {
                int index = input.decodeElementIndex(descriptor2);

                switch(index) {
                        case -1:
                            result = false;
                            break;

                        case 0:
                            truckId = input.decodeStringElement(descriptor2, 0);
                            variable |= 1;
                            break;

                        case 1:
                            accuracyM = input.decodeIntElement(descriptor2, 1);
                            variable |= 2;
                            break;

                        case 2:
                            ContextualSerializer<Point> positionSerializer = new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]);
                            // Passing the current position as the old value means a repeated key
                            // is decoded again, with the later value kept.
                            position = (Point) input.decodeSerializableElement(descriptor2, 2, positionSerializer, position);
                            variable |= 4;
                            break;

                        case 3:
                            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
                            // The old receivedAt is passed in the same way, so a duplicate key
                            // overwrites the earlier value.
                            receivedAt = (Instant) input.decodeSerializableElement(descriptor2, 3, timestampSerializer, receivedAt);
                            variable |= 8;
                            break;

                        case 4:
                            recordedAt = (Instant) input.decodeSerializableElement(descriptor2, 4, InstantIso8601Serializer.INSTANCE, recordedAt);
                            variable |= 16;
                            break;

                        // An index outside 0 to 4 ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor2);

            // The mask goes in first; input lacking receivedAt leaves it at 1|2|4|16 = 23.
            return new PelriRelTruckPosition(variable, truckId, accuracyM, position, receivedAt, recordedAt);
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
     * Serializer-side constructor. The required mask is 1|2|4|8|16 = 31, and 23 & 31 = 23 differs
     * from 31, so input missing receivedAt is refused.
     */
    public PelriRelTruckPosition(int seen, String truckId, int accuracyM, Point position, Instant receivedAt, Instant recordedAt) {
        // Every serialized field is required
        if ((seen & (1 | 2 | 4 | 8 | 16)) != (1 | 2 | 4 | 8 | 16)) {
            // The mask, the required bits and the descriptor go to a_2.c0; if that call returns,
            // throw null raises a NullPointerException, so construction never completes with a
            // field absent.
            a_2.c0(seen, (1 | 2 | 4 | 8 | 16), $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.truckId = truckId;
        this.accuracyM = accuracyM;
        this.position = position;
        this.receivedAt = receivedAt;
        this.recordedAt = recordedAt;
    }

    /**
     * Compares all five fields, using Intrinsics.areEqual for the references, so position equality
     * comes from Point's own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PelriRelTruckPosition)) {
            return false;
        }

        PelriRelTruckPosition position = (PelriRelTruckPosition) other;
        if (!Intrinsics.areEqual(this.truckId, position.truckId)) {
            return false;
        }

        if (this.accuracyM != position.accuracyM) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position, position.position)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.receivedAt, position.receivedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recordedAt, position.recordedAt)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the same five fields as equals, in the same order, with the factor 31, calling each
     * reference field's hashCode directly.
     */
    public final int hashCode() {
        int hash = this.truckId.hashCode();

        hash = (31 * hash) + this.accuracyM;
        hash = (31 * hash) + this.position.hashCode();
        hash = (31 * hash) + this.receivedAt.hashCode();
        hash = (31 * hash) + this.recordedAt.hashCode();

        return hash;
    }

    /**
     * Uses the default string forms of Point and Instant for the position and the two timestamps.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("PelriRelTruckPosition(");

        stringBuilder.append("truckId=");
        stringBuilder.append(this.truckId);
        stringBuilder.append(", ");

        stringBuilder.append("accuracyM=");
        stringBuilder.append(this.accuracyM);
        stringBuilder.append(", ");

        stringBuilder.append("position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", ");

        stringBuilder.append("receivedAt=");
        stringBuilder.append(this.receivedAt);
        stringBuilder.append(", ");

        stringBuilder.append("recordedAt=");
        stringBuilder.append(this.recordedAt);

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which formats use for this type.
         */
        public final KSerializer<PelriRelTruckPosition> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
