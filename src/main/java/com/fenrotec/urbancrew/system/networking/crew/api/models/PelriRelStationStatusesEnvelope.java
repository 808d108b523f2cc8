/*
 * Holds two optional lists of PelriRelStationStatus, data and rows, and converts them to and from
 * a kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads
 * elements by index into locals, records which ones appeared in a bit mask, and hands the mask and
 * values to the mask-taking constructor. Encoding goes the other way through serialize. The
 * descriptor built once in the static block fixes the element names and their indices 0 and 1, and
 * serialize, deserialize and childSerializers all use that same order.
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
public final class PelriRelStationStatusesEnvelope {
    /**
     * Companion.serializer() gives other code the shared $serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no data element, or when the object was built with the no-argument
     * constructor.
     */
    public final List<PelriRelStationStatus> data;
    public final List<PelriRelStationStatus> rows;

    // Bits of seenMask mark the elements present in the decoded input.
    public PelriRelStationStatusesEnvelope(int seenMask, List data, List rows) {
        // No element of this type is required, so this check passes for every mask and
        // construction continues.
        if ((seenMask & 0) != 0) {
            MissingFieldErrors.throwMissingField(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for data and bit 2 for rows, and an element absent from the input becomes
        // null. For example, input with only rows gives seenMask 2, so data is null and rows is
        // set.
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
        if (!(obj instanceof PelriRelStationStatusesEnvelope)) {
            return false;
        }
        PelriRelStationStatusesEnvelope pelriRelStationStatusesEnvelope = (PelriRelStationStatusesEnvelope) obj;
        if (!Intrinsics.areEqual(this.data, pelriRelStationStatusesEnvelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, pelriRelStationStatusesEnvelope.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<PelriRelStationStatus> data = this.data;
        // Works out as 31 * hash(data) + hash(rows), with a null list counting as 0; data null and
        // rows hashing to 7 gives 7.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        List<PelriRelStationStatus> rows = this.rows;
        return result + (rows != null ? rows.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PelriRelStationStatusesEnvelope(data=" + this.data + ", rows=" + this.rows + ")";
    }

    /**
     * Gives the same state as decoding an input where neither element is present, which is
     * seenMask 0.
     */
    public PelriRelStationStatusesEnvelope() {
        this.data = null;
        this.rows = null;
    }

    public static final class Companion {
        public final KSerializer<PelriRelStationStatusesEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single instance with no fields of its own, created in the static block together with the
     * descriptor it returns.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelStationStatusesEnvelope> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added with true, which marks them optional, so decoding succeeds
            // when either key is absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationStatusesEnvelope", serializer, 2);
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
        public void serialize(Encoder encoder, PelriRelStationStatusesEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelStationStatusesEnvelope.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // A null list is written only when the format asks for default values through
            // shouldEncodeElementDefault; a non-null list is always written. For example, with
            // data null and rows set, a format that skips defaults writes only rows.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE), value.data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rows != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE), value.rows);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelStationStatusesEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The returned flag is ignored, so every element is read through the index loop below.
            beginStructure.decodeSequentially();
            Object data = null;
            Object rows = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 marks the end of the structure, and 0 and 1 are the descriptor indices for
                // data and rows. Any other index, such as an unrecognised key, throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value read so far is passed in as the previous value. The mask bit
                        // records that the key was present even when the decoded list is null.
                        rows = beginStructure.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE), rows);
                        seenMask |= 2;
                    } else {
                        data = beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE), data);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            beginStructure.endStructure(descriptor);
            return new PelriRelStationStatusesEnvelope(seenMask, (List) data, (List) rows);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both entries are nullable list serializers, listed in element index order: data at 0
            // and rows at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelStationStatus.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
