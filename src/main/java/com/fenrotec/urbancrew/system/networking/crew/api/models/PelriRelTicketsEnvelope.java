/*
 * Wraps a list of tickets of element type T under "data", "rows" or both, with the same
 * optional-field rules as the systems envelope. Because the element type varies, there is no
 * shared serializer. Companion.serializer takes an element serializer and builds a new $serializer
 * around it, which creates its own descriptor and uses that element serializer for both lists when
 * encoding and decoding. A separate static descriptor with the same two optional elements serves
 * the int-taking constructor when it reports missing fields. Decoding tracks the keys it sees in a
 * bit mask that the constructor reads.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import runtime.RuntimeUtils;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jvminternal.Intrinsics;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Same shape as PelriRelSystemsEnvelope, but generic over the ticket type, so its serializer has to
 * be built from an element serializer for T.
 */
@Serializable
public final class PelriRelTicketsEnvelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * Class-level descriptor built without a serializer reference, because no single serializer
     * exists for every T.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> data;
    public final List<T> rows;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketsEnvelope", null, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("rows", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both lists null, the state that an empty object decodes to.
     */
    public PelriRelTicketsEnvelope() {
        this.data = null;
        this.rows = null;
    }

    // Bits of i mark which fields were present in the decoded input.
    public PelriRelTicketsEnvelope(int i, List list, List list2) {
        // The required-field mask is 0 because both elements are optional.
        if ((i & 0) != 0) {
            RuntimeUtils.throwMissingFieldException(i, 0, descriptor);
            throw null;
        }
        // Bit 1 is "data" and bit 2 is "rows". A mask of 3 keeps both decoded lists, and a mask of
        // 0 leaves both null.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        if ((i & 2) == 0) {
            this.rows = null;
        } else {
            this.rows = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelTicketsEnvelope)) {
            return false;
        }
        PelriRelTicketsEnvelope obj2 = (PelriRelTicketsEnvelope) obj;
        if (!Intrinsics.areEqual(this.data, obj2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, obj2.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<T> list = this.data;
        // Uses the same 31-based combination as the systems envelope, with a null list hashing to
        // 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<T> list2 = this.rows;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<T> list = this.data;
        List<T> list2 = this.rows;
        return "PelriRelTicketsEnvelope(data=" + list + ", rows=" + list2 + ")";
    }

    public static final class $serializer<T> implements GeneratedSerializer<PelriRelTicketsEnvelope<T>> {
        public final SerialDescriptor descriptor;
        /**
         * Element serializer for T. The public constructor sets it, and that constructor must be
         * used for any serializer that encodes or decodes.
         */
        private KSerializer<T> typeSerial0;

        /**
         * Only builds the descriptor and leaves typeSerial0 null; it is reached only through the
         * public constructor, which fills that field in afterwards.
         */
        private $serializer() {
            // Passing this ties the descriptor to this serializer instance, so each instance
            // carries its own descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketsEnvelope", this, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer<T> kSerializer) {
            this();
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are nullable lists whose items are handled by the element serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(this.typeSerial0)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(this.typeSerial0))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelTicketsEnvelope<T> pelriRelTicketsEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelTicketsEnvelope, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<T> kSerializer = this.typeSerial0;
            Companion companion = PelriRelTicketsEnvelope.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            // A null list is left out unless the encoder asks for default values.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || pelriRelTicketsEnvelope.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(kSerializer), pelriRelTicketsEnvelope.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || pelriRelTicketsEnvelope.rows != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(kSerializer), pelriRelTicketsEnvelope.rows);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Reports the element serializer as the single type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public PelriRelTicketsEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The bit is set whenever the key appears, even when its value is null.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(this.typeSerial0), obj);
                    i = 1 | i;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(this.typeSerial0), obj2);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 fail decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask collected above lets the constructor keep only the lists whose keys
            // appeared.
            return new PelriRelTicketsEnvelope<>(i, (List) obj, (List) obj2);
        }
    }

    public static final class Companion {
        /**
         * Returns a fresh serializer on every call, and the element serializer argument must be
         * non-null.
         */
        public final <T0> KSerializer<PelriRelTicketsEnvelope<T0>> serializer(KSerializer<T0> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            return new $serializer(kSerializer);
        }
    }
}
