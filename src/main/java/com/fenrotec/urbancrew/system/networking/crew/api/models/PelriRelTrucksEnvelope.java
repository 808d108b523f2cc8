/*
 * Wraps two optional lists of PelriRelTruck, data and rows, and serializes them as a structure
 * with elements at indexes 0 and 1. Decoding walks the input's keys in any order, records which
 * ones appeared in a bit mask, and hands the lists plus the mask to the masked constructor, which
 * leaves any absent list null. Encoding writes a list only when it is non-null or the format asks
 * for default values to be written. equals and hashCode compare both lists by value, with null
 * treated as its own value.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import support.PluginSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import intrinsics.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PelriRelTrucksEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the input carries an explicit null; the class does
     * not tell these cases apart.
     */
    public final List<PelriRelTruck> data;
    public final List<PelriRelTruck> rows;

    public static final class $serializer implements GeneratedSerializer<PelriRelTrucksEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<PelriRelTruck> serializer = PelriRelTruck.$serializer.INSTANCE;
            // Entries follow descriptor index order, 0 for data and 1 for rows, and each is
            // wrapped as nullable so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(serializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(serializer))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTrucksEnvelope", INSTANCE, 2);
            // The true flag marks both elements optional, so input lacking either key still
            // decodes.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("rows", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PelriRelTrucksEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean z = true;
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1, the end of the structure; a key seen
            // twice is decoded again with the earlier list passed as the previous value, and its
            // mask bit is simply set again.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, new ArrayListSerializer(PelriRelTruck.$serializer.INSTANCE), obj2);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj = beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, new ArrayListSerializer(PelriRelTruck.$serializer.INSTANCE), obj);
                    i2 |= 2;
                }
            }
            beginStructure.endStructure(getDescriptor());
            // Example: input holding only rows leaves i2 at 2, so the constructor keeps rows and
            // sets data to null.
            return new PelriRelTrucksEnvelope(i2, (List) obj2, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelTrucksEnvelope pelriRelTrucksEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelTrucksEnvelope, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelTrucksEnvelope.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // When data is null and the format does not encode defaults, the key is left out
            // entirely, which decoding reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || pelriRelTrucksEnvelope.data != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PelriRelTruck.$serializer.INSTANCE), pelriRelTrucksEnvelope.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || pelriRelTrucksEnvelope.rows != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(PelriRelTruck.$serializer.INSTANCE), pelriRelTrucksEnvelope.rows);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelTrucksEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives an envelope with both lists null, the same value that decoding produces from an empty
     * structure.
     */
    public PelriRelTrucksEnvelope() {
        this.data = null;
        this.rows = null;
    }

    // Bits of seen mark which fields were present in the input.
    public PelriRelTrucksEnvelope(int seen, List<PelriRelTruck> data, List<PelriRelTruck> rows) {
        if ((seen & 0) != 0) {
            PluginSupport.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 set means the data key was read, so its decoded list, possibly null, is kept.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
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
        if (!(obj instanceof PelriRelTrucksEnvelope)) {
            return false;
        }
        PelriRelTrucksEnvelope pelriRelTrucksEnvelope = (PelriRelTrucksEnvelope) obj;
        return Intrinsics.areEqual(this.data, pelriRelTrucksEnvelope.data) && Intrinsics.areEqual(this.rows, pelriRelTrucksEnvelope.rows);
    }

    @Override
    public final int hashCode() {
        List<PelriRelTruck> list = this.data;
        int i = 0;
        // Computes 31 times the data hash plus the rows hash, using 0 for a null list; two null
        // lists hash to 0, matching the no-arg envelope.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<PelriRelTruck> list2 = this.rows;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PelriRelTrucksEnvelope(data=" + this.data + ", rows=" + this.rows + ')';
    }


}
