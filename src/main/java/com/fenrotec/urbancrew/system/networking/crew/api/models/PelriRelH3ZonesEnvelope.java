/*
 * Wraps two optional lists of zone records, data and rows, and maps them to and from
 * kotlinx.serialization formats. The nested $serializer handles each list item with
 * PelriRelH3Zone's serializer. Each list may be missing or null. Encoding omits a null list unless
 * the format encodes defaults. Decoding marks each arriving element in a bit mask, which the mask
 * constructor uses to store either the decoded list or null.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import b2.p_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PelriRelH3ZonesEnvelope {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, mask bit value 1; null when absent or explicitly null in input.
     */
    public final List<PelriRelH3Zone> data;
    /**
     * Element 1, mask bit value 2; same null rules as data.
     */
    public final List<PelriRelH3Zone> rows;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelH3ZonesEnvelope)) {
            return false;
        }
        PelriRelH3ZonesEnvelope otherH3ZonesEnvelope = (PelriRelH3ZonesEnvelope)other;
        // Null-safe comparison: two null lists match, and non-null lists compare item by item.
        return Intrinsics.areEqual(this.data, otherH3ZonesEnvelope.data)
               && Intrinsics.areEqual(this.rows, otherH3ZonesEnvelope.rows);
    }

    public final int hashCode() {
        // A null list counts as 0, so an envelope with data hash d and rows null hashes to d*31.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.rows == null ? 0 : this.rows.hashCode());
    }

    public final String toString() {
        // Shows null for an absent list.
        return "PelriRelH3ZonesEnvelope(data=" + this.data + ", rows=" + this.rows + ")";
    }

    /**
     * All-null envelope; these nulls are the defaults the encoder checks against.
     */
    public PelriRelH3ZonesEnvelope() {
        super();
        this.data = null;
        this.rows = null;
    }

    /**
     * Constructor used by deserialize, where bit 0 of seenFields stands for data and bit 1 for
     * rows.
     */
    public PelriRelH3ZonesEnvelope(int seenFields, List data, List rows) {
        super();
        if ((seenFields & 0) != 0) {
            // reports the missing fields and does not return
            a_2.c0(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Both elements are optional, so a clear bit stores null instead of failing. Mask 1, for
        // instance, keeps data and sets rows to null.
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenFields & 2) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelH3ZonesEnvelope> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZonesEnvelope", $serializer.INSTANCE, 2);
            // Passing true marks data and rows optional, allowing input that carries neither.
            serialDesc.addElement("data", true);
            serialDesc.addElement("rows", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable list serializers, one per element in index order, since either list may be
            // null.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE))};
        }

        @Override
        public void serialize(Encoder encoder, PelriRelH3ZonesEnvelope value) {
            boolean shouldEncode;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelH3ZonesEnvelope.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes data only when defaults are requested or the list is non-null. A null list
            // with defaults off is left out, and decoding it back yields null again.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                // A new list serializer around the shared item serializer is built for each write.
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE), value.data);
            }

            // Same omit-when-null rule for rows.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rows != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE), value.rows);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelH3ZonesEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Untyped holders for the nullable decode results, cast to List when the envelope is
            // constructed.
            Object rows_0 = null;
            boolean decoding = true;
            Object data_0 = null;
            int seenFields = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 stops the loop and indices beyond 1 throw UnknownFieldException. A repeated
                // element replaces the earlier one, which is passed in for merging.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 1:
                        rows_0 = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE), rows_0);
                        seenFields |= 2;
                        break;
                    case 0:
                        data_0 = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelH3Zone.$serializer.INSTANCE), data_0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask decides whether each decoded value or null is kept.
            return new PelriRelH3ZonesEnvelope(seenFields, (List)data_0, (List)rows_0);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PelriRelH3ZonesEnvelope> serializer() {
            return PelriRelH3ZonesEnvelope.$serializer.INSTANCE;
        }
    }
}
