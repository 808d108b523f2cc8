/*
 * Pairs a string zone id with a nested List<List<Double>> of coordinates, and converts the pair to
 * and from kotlinx.serialization's structured form. The $serializer singleton declares the id as
 * element 0 and the nested list as element 1. The list is handled by an outer ArrayListSerializer
 * wrapping an inner one over DoubleSerializer. deserialize records a presence bit per element and
 * the three-argument constructor throws unless both are set, while serialize writes both back in
 * index order. equals, hashCode and toString use both fields.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.ResultKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelH3Zone {
    /**
     * Static handle to the serializer, created once when the class is initialized.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; decoded with decodeStringElement and weighted by 31 in hashCode.
     */
    public final String h3ZoneId;
    /**
     * Element 1; each inner list is decoded with DoubleSerializer, and no inner length or count is
     * checked here.
     */
    public final List<List<Double>> h3ZonePolygon;

    public static final class $serializer implements GeneratedSerializer<PelriRelH3Zone> {
        /**
         * Must come before the static block, because that block passes INSTANCE into the
         * descriptor while the class initializes.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls below; their positions are the indexes
            // used in deserialize and serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3Zone", INSTANCE, 2);
            generatedDescriptor.addElement("h3ZoneId", false);
            generatedDescriptor.addElement("h3ZonePolygon", false);
            descriptor = generatedDescriptor;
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
        public KSerializer<?>[] childSerializers() {
            // Nested ArrayListSerializer: an outer one over an inner one over DoubleSerializer, matching
            // the List<List<Double>> field. The same nesting is rebuilt in deserialize and
            // serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))};
        }

        @Override
        public PelriRelH3Zone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            // Held as Object because decodeSerializableElement returns it untyped; it is cast to
            // List when the constructor is called.
            Object h3ZonePolygon = null;
            int seen = 0;
            String h3ZoneId = null;
            // Repeats until decodeElementIndex returns -1; the elements may arrive in either
            // order, and a repeat overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    h3ZoneId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 are declared, so any other index aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A fresh two-level serializer is built on each visit; the earlier polygon, or
                    // null, is passed as the previous value.
                    h3ZonePolygon = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), h3ZonePolygon);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // The cast is unchecked (raw List); the presence check happens in the constructor.
            return new PelriRelH3Zone(seen, h3ZoneId, (List) h3ZonePolygon);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelH3Zone value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PelriRelH3Zone.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.h3ZoneId);
            // Rebuilds the same outer-over-inner-over-Double nesting that deserialize uses, so a
            // round trip keeps the shape.
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), value.h3ZonePolygon);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelH3Zone> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Used by the serializer; "seen" holds one bit per decoded field.
    public PelriRelH3Zone(int seen, String h3ZoneId, List h3ZonePolygon) {
        // Mask 3 has h3ZoneId as bit 1 and h3ZonePolygon as bit 2. Input with only the id gives
        // seen = 1, and 1 & 3 = 1 ≠ 3, so construction throws.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no instance is built with an element
            // missing.
            throw null;
        }
        this.h3ZoneId = h3ZoneId;
        this.h3ZonePolygon = h3ZonePolygon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The id and the nested list are both compared with Intrinsics.areEqual.
            if ((obj instanceof PelriRelH3Zone) && Intrinsics.areEqual(this.h3ZoneId, ((PelriRelH3Zone) obj).h3ZoneId) && Intrinsics.areEqual(this.h3ZonePolygon, ((PelriRelH3Zone) obj).h3ZonePolygon)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then the polygon hash is added; an empty polygon, which
        // hashes to 1 as a java.util.List, contributes 1.
        return this.h3ZonePolygon.hashCode() + (this.h3ZoneId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The nested list prints through its own toString, with the inner lists inside brackets.
        return "PelriRelH3Zone(h3ZoneId=" + this.h3ZoneId + ", h3ZonePolygon=" + this.h3ZonePolygon + ")";
    }
}
