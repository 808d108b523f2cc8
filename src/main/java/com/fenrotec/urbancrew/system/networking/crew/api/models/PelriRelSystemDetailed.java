/*
 * Holds an id, a name, a station count and a Polygon area, all required, and converts them to and
 * from a kotlinx.serialization format. $serializer.deserialize collects each element by index and
 * records its presence in a four-bit mask. The constructor calls throwMissingField unless all four
 * bits are set. The Polygon has no fixed serializer here: both directions use a
 * ContextualSerializer, so the format's serializers module must supply one for Polygon before this
 * type can be encoded or decoded.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import errors.MissingFieldErrors;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.EmptySerializers;

import com.mapbox.geojson.Polygon;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelSystemDetailed {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    /**
     * A primitive, so the decoder's local starts at 0, and presence is known only from bit 4 of
     * the mask.
     */
    public final int stationCount;
    /**
     * Converted through a contextual lookup rather than a fixed serializer.
     */
    public final Polygon systemArea;

    // Bits of seenMask mark the elements present in the decoded input; all four are required.
    public PelriRelSystemDetailed(int seenMask, String id, String name, int stationCount, Polygon systemArea) {
        // 15 is bits 1, 2, 4 and 8, for id, name, stationCount and systemArea. If systemArea is
        // absent, seenMask is 1 | 2 | 4 = 7, and 7 & 15 = 7 is not 15, so the missing-field error
        // is raised.
        if (15 != (seenMask & 15)) {
            MissingFieldErrors.throwMissingField(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.stationCount = stationCount;
        this.systemArea = systemArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelSystemDetailed)) {
            return false;
        }
        PelriRelSystemDetailed pelriRelSystemDetailed = (PelriRelSystemDetailed) obj;
        if (!Intrinsics.areEqual(this.id, pelriRelSystemDetailed.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pelriRelSystemDetailed.name)) {
            return false;
        }
        if (this.stationCount != pelriRelSystemDetailed.stationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemArea, pelriRelSystemDetailed.systemArea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((31 * hash(id) + hash(name)) * 31 + stationCount) * 31 + hash(systemArea).
        // For id hash 1, name hash 2, stationCount 3 and area hash 4, this gives (31 + 2) * 31 + 3
        // = 1026, then 1026 * 31 + 4 = 31810.
        return this.systemArea.hashCode() + (((this.name.hashCode() + this.id.hashCode() * 31) * 31 + this.stationCount) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int stationCount = this.stationCount;
        Polygon systemArea = this.systemArea;
        // stationCount is appended as an int, and systemArea through its own toString.
        StringBuilder builder = new StringBuilder("PelriRelSystemDetailed(id=").append(id).append(", name=").append(name).append(", stationCount=");
        builder.append(stationCount);
        builder.append(", systemArea=");
        builder.append(systemArea);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<PelriRelSystemDetailed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelSystemDetailed> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, each added with false, which makes it required; this order fixes the
            // indices 0 to 3 used in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemDetailed", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("stationCount", false);
            pluginGeneratedSerialDescriptor.addElement("systemArea", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSystemDetailed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelSystemDetailed.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeIntElement(serialDesc, 2, value.stationCount);
            // The ContextualSerializer has no fallback (the null argument). At encode time it
            // looks up Polygon in the encoder's serializers module and throws a
            // SerializationException if none is registered.
            output.encodeSerializableElement(serialDesc, 3, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), value.systemArea);
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelSystemDetailed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            Object systemArea = null;
            String name = null;
            boolean reading = true;
            String id = null;
            int seenMask = 0;
            // The starting values, 0 here and null for systemArea, never reach a returned object,
            // because the mask check rejects any input that lacks either element.
            int stationCount = 0;
            while (reading) {
                // -1 ends decoding, and indices 0 to 3 map to id, name, stationCount and
                // systemArea. Any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    stationCount = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The area decoded so far is passed as the previous value, and the result is
                    // cast to Polygon only when the constructor is called.
                    systemArea = beginStructure.decodeSerializableElement(descriptor, 3, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), systemArea);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PelriRelSystemDetailed(seenMask, id, name, stationCount, (Polygon) systemArea);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must stay id, name, stationCount, systemArea to match the descriptor; the
            // last entry is the same contextual Polygon lookup used in serialize and deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
