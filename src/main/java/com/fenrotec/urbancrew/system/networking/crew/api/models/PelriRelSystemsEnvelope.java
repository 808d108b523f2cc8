/*
 * Wraps a list of PelriRelSystem for kotlinx.serialization and accepts the list under "data",
 * "rows" or both. The nested $serializer owns one static descriptor with two optional elements. On
 * encoding it writes each list only when the list is non-null or the format asks for default
 * values. On decoding it records each key it meets as a bit in a mask, and the int-taking
 * constructor turns that mask back into fields. The Companion hands out that single serializer,
 * and equals, hashCode and toString treat a null list as an ordinary value.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import actions.ActionHelper;
import runtime.RuntimeUtils;
import serialutil.EmptySerializers;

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
 * Response wrapper that holds a list of PelriRelSystem under either "data" or "rows". Both keys are
 * optional and default to null, so an empty object decodes to an instance whose two lists are
 * null.
 */
@Serializable
public final class PelriRelSystemsEnvelope {
    /**
     * Entry point for callers that need the serializer; serializer() always returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when "data" was absent from the input or was given as an explicit null.
     */
    public final List<PelriRelSystem> data;
    public final List<PelriRelSystem> rows;

    /**
     * Builds the default instance with both lists null, the same state that decoding an empty
     * object produces.
     */
    public PelriRelSystemsEnvelope() {
        this.data = null;
        this.rows = null;
    }

    // Bits of i mark which fields were present in the decoded input.
    public PelriRelSystemsEnvelope(int i, List list, List list2) {
        // The required-field mask is 0 because both elements are optional, so no set of presence
        // bits reaches the missing-field exception.
        if ((i & 0) != 0) {
            RuntimeUtils.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for "data" and bit 2 for "rows", the same bits the deserializer sets. For
        // input {"rows":[]} the mask is 2, so data stays null and rows takes the decoded empty
        // list.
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
        if (!(obj instanceof PelriRelSystemsEnvelope)) {
            return false;
        }
        PelriRelSystemsEnvelope obj2 = (PelriRelSystemsEnvelope) obj;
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
        List<PelriRelSystem> list = this.data;
        // Combines the two hashes as 31*h(data)+h(rows), with a null list counting as 0, so
        // instances that are equal under equals also hash alike.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<PelriRelSystem> list2 = this.rows;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<PelriRelSystem> list = this.data;
        List<PelriRelSystem> list2 = this.rows;
        return "PelriRelSystemsEnvelope(data=" + list + ", rows=" + list2 + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelSystemsEnvelope> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements below fixes the indices 0 and 1 used by serialize,
            // deserialize and childSerializers. The true flag marks each element optional, so a
            // missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystemsEnvelope", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSystemsEnvelope pelriRelSystemsEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelSystemsEnvelope, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = PelriRelSystemsEnvelope.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // A null list is skipped unless the encoder asks for default values. With default
            // settings, data=null and rows=[x] is written as the "rows" key alone.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || pelriRelSystemsEnvelope.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE), pelriRelSystemsEnvelope.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || pelriRelSystemsEnvelope.rows != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE), pelriRelSystemsEnvelope.rows);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            ArrayListSerializer listSerializer = new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE);
            // Both slots describe a nullable list of PelriRelSystem, one per element in descriptor
            // order.
            kSerializerArr[0] = ActionHelper.getNullable(listSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE));
            return kSerializerArr;
        }

        @Override
        public PelriRelSystemsEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The loop below reads keys in whatever order the input gives until decodeElementIndex
            // reports -1.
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
                    // The earlier value is passed in as this element's previous value. The bit
                    // marks "data" as seen even when its value was null.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(PelriRelSystem.$serializer.INSTANCE), obj2);
                    i |= 2;
                } else {
                    // Any index beyond the two known elements fails decoding instead of being
                    // ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The accumulated mask decides, inside the constructor, which of the two decoded lists
            // are kept.
            return new PelriRelSystemsEnvelope(i, (List) obj, (List) obj2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelSystemsEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
