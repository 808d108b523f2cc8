/*
 * Wraps two optional lists of zone status records, data and rows, and maps them to and from
 * kotlinx.serialization formats. The nested $serializer handles each list item with
 * PelriRelH3ZoneStatus's serializer. Both elements are optional: the no-argument constructor
 * leaves both lists null, and the encoder skips a null list unless the format asks for defaults.
 * The decoder records which elements arrived in a bit mask, so the mask constructor can keep
 * absent lists as null. Equality, hashing and text form treat a null list as an ordinary value.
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
public final class PelriRelH3ZoneStatusesEnvelope {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, mask bit value 1; null when the element was absent or explicitly null.
     */
    public final List<PelriRelH3ZoneStatus> data;
    /**
     * Element 1, mask bit value 2; same null rules as data.
     */
    public final List<PelriRelH3ZoneStatus> rows;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelH3ZoneStatusesEnvelope)) {
            return false;
        }
        PelriRelH3ZoneStatusesEnvelope otherZoneStatusesEnvelope = (PelriRelH3ZoneStatusesEnvelope)other;
        // Null lists compare equal to each other, and non-null lists compare element by element.
        return Intrinsics.areEqual(this.data, otherZoneStatusesEnvelope.data)
               && Intrinsics.areEqual(this.rows, otherZoneStatusesEnvelope.rows);
    }

    public final int hashCode() {
        // A null list contributes 0. With data null and rows hashing to r the result is r; with
        // both null it is 0.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.rows == null ? 0 : this.rows.hashCode());
    }

    public final String toString() {
        // Prints the word null for an absent list.
        return "PelriRelH3ZoneStatusesEnvelope(data=" + this.data + ", rows=" + this.rows + ")";
    }

    /**
     * Produces the all-default envelope; these nulls are the same defaults the encoder compares
     * against.
     */
    public PelriRelH3ZoneStatusesEnvelope() {
        super();
        this.data = null;
        this.rows = null;
    }

    /**
     * Constructor used by deserialize: bit 0 of seenFields marks data as seen and bit 1 marks
     * rows.
     */
    public PelriRelH3ZoneStatusesEnvelope(int seenFields, List data, List rows) {
        super();
        if ((seenFields & 0) != 0) {
            // reports the missing fields and does not return
            a_2.c0(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Neither element is required, so a clear bit yields null rather than an error. For
        // example, mask 2 gives data null and rows taken from the input.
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

    public static final class $serializer implements GeneratedSerializer<PelriRelH3ZoneStatusesEnvelope> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelH3ZoneStatusesEnvelope", $serializer.INSTANCE, 2);
            // Passing true marks both elements optional, which is why absent input still decodes.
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
            // Each list serializer is wrapped as nullable because either element may hold null;
            // order matches indices 0 and 1.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE))};
        }

        @Override
        public void serialize(Encoder encoder, PelriRelH3ZoneStatusesEnvelope value) {
            boolean shouldEncode;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelH3ZoneStatusesEnvelope.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes data only when the format asks for defaults or the list is non-null. With
            // data null and defaults off, element 0 is omitted, and decoding then leaves bit 0
            // clear, so data comes back null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                // A new list serializer around the shared item serializer is built on each call.
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE), value.data);
            }

            // Applies the same omit-when-null rule to rows.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rows != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE), value.rows);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelH3ZoneStatusesEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Held as Object because the nullable decode call is untyped; both are cast to List
            // when the envelope is built.
            Object rows_0 = null;
            boolean decoding = true;
            Object data_0 = null;
            int seenFields = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop and any index other than 0 or 1 throws UnknownFieldException. A
                // repeated element overwrites, with the previous value passed in for merging.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 1:
                        rows_0 = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE), rows_0);
                        seenFields |= 2;
                        break;
                    case 0:
                        data_0 = input.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelH3ZoneStatus.$serializer.INSTANCE), data_0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask decides whether each decoded value or null is stored.
            return new PelriRelH3ZoneStatusesEnvelope(seenFields, (List)data_0, (List)rows_0);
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
        public final KSerializer<PelriRelH3ZoneStatusesEnvelope> serializer() {
            return PelriRelH3ZoneStatusesEnvelope.$serializer.INSTANCE;
        }
    }
}
