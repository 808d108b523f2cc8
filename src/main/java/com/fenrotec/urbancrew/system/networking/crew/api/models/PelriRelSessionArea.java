/*
 * Holds one session area as five required fields and turns it to and from a structured format
 * through kotlinx.serialization. The nested $serializer builds a descriptor that names id,
 * areaType, createdAt, description and polygon in that order. deserialize, serialize and
 * childSerializers all address elements by those same indexes 0 to 4, so reordering one of them
 * without the others would swap fields. Decoding collects the values and a presence bitmask, then
 * hands both to the mask-checking constructor. The Companion exposes the one shared serializer
 * instance.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

import com.mapbox.geojson.Polygon;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mb.l_2;
import kotlin.jvm.internal.Reflection;

import mc.a1_2;
import mc.b0_2;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelSessionArea {
    public static final PelriRelSessionArea.Companion Companion = new PelriRelSessionArea.Companion();
    public final String areaType;
    public final Instant createdAt;
    public final String description;
    public final String id;
    public final Polygon polygon;

    // i holds one bit per field found in the input; all five fields are required
    public PelriRelSessionArea(int i, String id, String areaType, Instant createdAt, String description, Polygon polygon) {
        // 31 is binary 11111, one bit per field. If description is missing, the mask is 1|2|4|16 =
        // 23, and 23 & 31 is 23, not 31, so construction fails before any field is assigned.
        if ((i & 31) != 31) {
            a_2.c0(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.areaType = areaType;
        this.createdAt = createdAt;
        this.description = description;
        this.polygon = polygon;
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionArea> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only serializer, and every decode and encode
     * shares one descriptor built once in the static block.
     */
    public static final class $serializer implements b0_2<PelriRelSessionArea> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1_2 classSerialDescriptor = new a1_2("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionArea", serializer, 5);
            // Each element is added with false, and the constructor demands all five bits. The
            // order of these calls fixes indexes 0 to 4 for every other method here.
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("areaType", false);
            classSerialDescriptor.addElement("createdAt", false);
            classSerialDescriptor.addElement("description", false);
            classSerialDescriptor.addElement("polygon", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Polygon has no built-in serializer here, so it gets a ContextualSerializer with a
            // null fallback. That serializer resolves Polygon from the format's serializers module
            // at run time, so the module must have one registered. createdAt is written as
            // ISO-8601 text.
            return new KSerializer[]{stringSerializer, stringSerializer, InstantIso8601Serializer.INSTANCE, stringSerializer, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0])};
        }

        @Override
        public PelriRelSessionArea deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int i = 0;
            String id = null;
            String areaType = null;
            // createdAt and polygon are held as Object because decodeSerializableElement returns a
            // generic value. They are cast back to Instant and Polygon only when the instance is
            // built.
            Object createdAt = null;
            String description = null;
            Object polygon = null;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns -1 once the structure is exhausted. Otherwise it
                // returns the index of the next element present, in whatever order the input holds
                // them.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    areaType = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed back in, so if the key repeats, the
                    // format may merge or replace it. ORing the bit again leaves the mask
                    // unchanged.
                    createdAt = input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, createdAt);
                    i |= 4;
                } else if (index == 3) {
                    description = input.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    // A new ContextualSerializer is made for each decoded polygon. It must resolve
                    // the same way as the one listed in childSerializers.
                    polygon = input.decodeSerializableElement(descriptor, 4, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), polygon);
                    i |= 16;
                } else {
                    // Indexes beyond 4 have no field, so decoding stops with an error instead of
                    // dropping data.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after the whole input object has been read.
            input.endStructure(descriptor);
            return new PelriRelSessionArea(i, id, areaType, (Instant) createdAt, description, (Polygon) polygon);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionArea value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written unconditionally in index order, because no element has a
            // default to skip.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.areaType);
            output.encodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, value.createdAt);
            output.encodeStringElement(descriptor, 3, value.description);
            output.encodeSerializableElement(descriptor, 4, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), value.polygon);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }
}
