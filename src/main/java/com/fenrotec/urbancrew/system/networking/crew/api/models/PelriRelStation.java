/*
 * Wire model of a station with four required fields. The nested $serializer reads the keys in any
 * order, records each one found as a bit in a seen mask, and hands that mask to the constructor,
 * which rejects the object unless all four bits are set. position has no fixed serializer: it is
 * resolved contextually, so the serialization format in use must supply one for Point. Writing
 * always emits all four fields.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import com.mapbox.geojson.Point;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model of a station, {"id", "name", "type", "position"}, all four required; type is "physical", "virtual"
 * or "hybrid", position a GeoJSON Point.
 */
@Serializable
public final class PelriRelStation {
    /**
     * Entry point for callers that need the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String type;
    public final Point position;

    /**
     * seen holds one bit per field: id 1, name 2, type 4, position 8. All four give 15. With
     * position missing, seen is 7, 7 & 15 is 7, not 15, so a missing-field exception is thrown for
     * the descriptor.
     */
    public PelriRelStation(int seen, String id, String name, String type, Point position) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelStation)) {
            return false;
        }
        PelriRelStation station = (PelriRelStation) other;
        // Compares all four fields, position included, with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, station.id) && Intrinsics.areEqual(this.name, station.name)
            && Intrinsics.areEqual(this.type, station.type) && Intrinsics.areEqual(this.position, station.position);
    }

    @Override
    public final int hashCode() {
        // Unlike the session envelope, each field's hashCode is called directly, with the usual 31
        // multiplier; decoded instances have all four set because the constructor checked the
        // mask.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "PelriRelStation(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", position=" + this.position + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelStation> {
        /**
         * Singleton serializer; the descriptor is built once when the class loads.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements, each flagged not optional, matching the 15 mask the constructor
            // demands.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStation", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("position", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * ContextualSerializer looks up Point's serializer in the format's serializers module at
         * use time; a new wrapper is made on each call.
         */
        private static KSerializer<Point> pointSerializer() {
            return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order must match the element indices: three strings (id, name, type), then the
            // Point.
            return new KSerializer[]{string, string, string, pointSerializer()};
        }

        @Override
        public PelriRelStation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starts at 0 and gains one bit per field read; a repeated key just sets the same bit
            // again.
            int seen = 0;
            String id = null;
            String name = null;
            String type = null;
            Point position = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The previous position is passed in.
                    position = input.decodeSerializableElement(desc, 3, pointSerializer(), position);
                    seen |= 8;
                } else {
                    // Any index other than 0..3 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Validation happens in the constructor, so a missing field fails only after the whole
            // object has been read.
            return new PelriRelStation(seen, id, name, type, position);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelStation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four fields are written unconditionally; none is optional, so there are no
            // default checks.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeStringElement(desc, 2, value.type);
            output.encodeSerializableElement(desc, 3, pointSerializer(), value.position);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelStation> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
