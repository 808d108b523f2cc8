/*
 * Holds a position report to send (an accuracy, a GeoJSON Point and a recording time) with its
 * kotlinx.serialization serializer. Callers build it with the three-argument constructor, which
 * checks that recordedAt is not null. Decoding collects fields into a three-bit mask and goes
 * through the mask-checking constructor, which needs all three. The Point is encoded contextually
 * through the format's serializers module, and recordedAt as an ISO-8601 string.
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

@Serializable
public final class PelriRelTruckPositionRequest {
    public static final Companion Companion = new Companion();
    public final int accuracyM;
    /**
     * Encoded through a ContextualSerializer, so its form on the wire is set by the Point
     * serializer the format registers.
     */
    public final Point position;
    public final Instant recordedAt;

    public static final class $serializer implements GeneratedSerializer<PelriRelTruckPositionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three required elements; the count and the order of the addElement calls below must
            // match serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckPositionRequest", INSTANCE, 3);

            serialDescriptor.addElement("accuracyM", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("recordedAt", false);

            descriptor = serialDescriptor;
        }

        /**
         * Writes accuracyM, position and recordedAt at indices 0 to 2, then closes the structure.
         */
        public void serialize(Encoder encoder, PelriRelTruckPositionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            output.encodeIntElement(descriptor2, 0, value.accuracyM);
            // Builds a new ContextualSerializer with a null fallback on each call, so a Point
            // serializer must be registered in the format.
            output.encodeSerializableElement(descriptor2, 1, new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]), value.position);
            output.encodeSerializableElement(descriptor2, 2, InstantIso8601Serializer.INSTANCE, value.recordedAt);

            output.endStructure(descriptor2);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order mirrors descriptor indices: int, contextual Point, then the timestamp.
            KSerializer<?>[] serializers = new KSerializer[3];

            serializers[0] = IntSerializer.INSTANCE;

            ContextualSerializer<Point> positionSerializer = new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]);
            serializers[1] = positionSerializer;

            serializers[2] = ic.a_2.a;

            return serializers;
        }

        /**
         * Reads elements by index until -1, so the three keys may arrive in any order.
         */
        @Override
        public PelriRelTruckPositionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();

            // Placeholders that the constructor only accepts once every field has been decoded.
            int accuracyM = 0;
            Point position = null;
            Instant recordedAt = null;

            boolean result = true;
            // Mask bits are 1 for accuracyM, 2 for position and 4 for recordedAt.
            int variable = 0;

            while (result != false) {
                int index = input.decodeElementIndex(descriptor2);

                switch(index) {
                    case -1:
                        result = false;
                        break;

                    case 0:
                        accuracyM = input.decodeIntElement(descriptor2, 0);
                        variable |= 1;
                        break;

                    case 1:
                        ContextualSerializer<Point> positionSerializer = new ContextualSerializer<Point>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]);
                        // Passing the current position as the old value means a repeated key is
                        // decoded again, with the later value kept.
                        position = (Point) input.decodeSerializableElement(descriptor2, 1, positionSerializer, position);
                        variable |= 2;
                        break;

                    case 2:
                        // Uses the same ISO-8601 serializer as serialize, and a duplicate key
                        // overwrites the earlier time.
                        recordedAt = (Instant) input.decodeSerializableElement(descriptor2, 2, InstantIso8601Serializer.INSTANCE, recordedAt);
                        variable |= 4;
                        break;

                    // Any index other than -1 to 2 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor2);

            // The mask goes in first; input missing position leaves it at 1|4 = 5.
            return new PelriRelTruckPositionRequest(variable, accuracyM, position, recordedAt);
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
     * Serializer-side constructor. The required mask is 1|2|4 = 7, so seen = 5 gives 5 & 7 = 5 and
     * is refused.
     */
    public PelriRelTruckPositionRequest(int seen, int accuracyM, Point position, Instant recordedAt) {
        // Every serialized field is required
        if ((seen & (1 | 2 | 4)) != (1 | 2 | 4)) {
            // The mask, the required bits and the descriptor go to a_2.c0; if that call returns,
            // throw null raises a NullPointerException, so no object is built with a field
            // missing.
            a_2.c0(seen, (1 | 2 | 4), $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accuracyM = accuracyM;
        this.position = position;
        this.recordedAt = recordedAt;
    }

    /**
     * Constructor for callers: only recordedAt is passed to checkNotNullParameter, which throws if
     * it is null; the other two values are stored as given.
     */
    public PelriRelTruckPositionRequest(int accuracyM, Point position, Instant recordedAt) {
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");

        this.accuracyM = accuracyM;
        this.position = position;
        this.recordedAt = recordedAt;
    }

    /**
     * Equal when accuracyM, position and recordedAt all match, with Intrinsics.areEqual comparing
     * the references.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PelriRelTruckPositionRequest)) {
            return false;
        }

        PelriRelTruckPositionRequest request = (PelriRelTruckPositionRequest) other;
        if (this.accuracyM != request.accuracyM) {
            return false;
        }

        if (!Intrinsics.areEqual(this.position, request.position)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recordedAt, request.recordedAt)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from accuracyM, then folds in position and recordedAt with the factor 31, the same
     * fields and order as equals.
     */
    public final int hashCode() {
        int hash = this.accuracyM;

        hash = (31 * hash) + this.position.hashCode();
        hash = (31 * hash) + this.recordedAt.hashCode();

        return hash;
    }

    /**
     * Prints the fields in descriptor order, using the default string forms of Point and Instant.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("PelriRelTruckPositionRequest(");

        stringBuilder.append("accuracyM=");
        stringBuilder.append(this.accuracyM);
        stringBuilder.append(", ");

        stringBuilder.append("position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", ");

        stringBuilder.append("recordedAt=");
        stringBuilder.append(this.recordedAt);

        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which formats use to encode or decode this
         * request.
         */
        public final KSerializer<PelriRelTruckPositionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
