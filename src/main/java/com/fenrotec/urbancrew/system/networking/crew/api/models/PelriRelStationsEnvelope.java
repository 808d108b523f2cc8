/*
 * Wraps two optional lists of PelriRelStation, named data and rows, and moves them through a
 * kotlinx.serialization format in both directions. $serializer.deserialize walks the input by
 * element index and collects each list into a local. It sets a presence bit per element and ends
 * by calling the mask-taking constructor, while serialize writes the lists back under the same
 * indices. Equality, hashing and toString all cover both lists, with null treated as a value of
 * its own.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import errors.MissingFieldErrors;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.EmptySerializers;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import jvminternal.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PelriRelStationsEnvelope {
    /**
     * The entry point that returns $serializer.INSTANCE wherever this type must be encoded or
     * decoded.
     */
    public static final Companion Companion = new Companion();
    /**
     * Stays null unless bit 1 was set in the decode mask.
     */
    public final List<PelriRelStation> data;
    public final List<PelriRelStation> rows;

    // Bits of seenMask mark the elements present in the decoded input.
    public PelriRelStationsEnvelope(int seenMask, List data, List rows) {
        // Because neither element is required, this check never triggers, and every mask goes on
        // to field assignment.
        if ((seenMask & 0) != 0) {
            MissingFieldErrors.throwMissingField(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An element the input left out is stored as null rather than as an empty list. Input
        // carrying only data gives seenMask 1, so data is set and rows is null.
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 2) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelStationsEnvelope)) {
            return false;
        }
        PelriRelStationsEnvelope pelriRelStationsEnvelope = (PelriRelStationsEnvelope) obj;
        if (!Intrinsics.areEqual(this.data, pelriRelStationsEnvelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, pelriRelStationsEnvelope.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<PelriRelStation> data = this.data;
        // Null lists hash as 0, so data hashing to 5 and rows null gives 5 * 31 + 0 = 155.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        List<PelriRelStation> rows = this.rows;
        return result + (rows != null ? rows.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PelriRelStationsEnvelope(data=" + this.data + ", rows=" + this.rows + ")";
    }

    /**
     * Equal, by equals, to any instance decoded from an input that has neither key.
     */
    public PelriRelStationsEnvelope() {
        this.data = null;
        this.rows = null;
    }

    public static final class Companion {
        public final KSerializer<PelriRelStationsEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A shared instance with no state of its own; the static block builds it and the descriptor
     * that getDescriptor returns.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelStationsEnvelope> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 and the order of the two addElement calls fix data at index 0
            // and rows at index 1. The true argument makes each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationsEnvelope", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, PelriRelStationsEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelStationsEnvelope.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Under a format that does not encode defaults, a null list is skipped and only
            // non-null lists reach the output.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE), value.data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rows != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE), value.rows);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelStationsEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Its result is not used, so decoding always runs the index loop.
            beginStructure.decodeSequentially();
            Object data = null;
            Object rows = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A return of -1 ends the loop, 0 reads data and 1 reads rows, and anything else
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Each list is decoded with a fresh ArrayListSerializer of
                        // PelriRelStation, and the earlier value is passed in as the previous one.
                        rows = beginStructure.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE), rows);
                        seenMask |= 2;
                    } else {
                        data = beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE), data);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PelriRelStationsEnvelope(seenMask, (List) data, (List) rows);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two nullable list serializers in index order, matching the descriptor's data and
            // rows elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelStation.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
