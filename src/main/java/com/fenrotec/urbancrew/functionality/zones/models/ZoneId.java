/*
 * Wraps a zone id string so that kotlinx.serialization treats it as an inline value: the
 * serializer writes and reads the bare string, with no surrounding object. The string-level
 * helpers serialize_Z_YeIwM and deserialize_iS2tXAM do the actual work, and the interface methods
 * only unwrap or wrap the ZoneId. H3Zone and H3ZoneStatus keep raw strings, but encode them
 * through this serializer and print them with toDisplayString.
 */
package com.fenrotec.urbancrew.functionality.zones.models;

import app.bottomsheet.SheetUtils;

import b2.p_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mb.Intrinsics;

import mc.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ZoneId {
    public final String value;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ZoneId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A descriptor with one element, value, marks the wrapper as inline, so only the
            // string appears in the encoded form.
            PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.zones.models.ZoneId", serializer);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize_Z_YeIwM(encoder, ((ZoneId) obj).value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Reads the bare string first and only then wraps it, so callers such as H3Zone's
            // deserializer receive a ZoneId.
            String str = deserialize_iS2tXAM(decoder);
            return new ZoneId(str);
        }

        public String deserialize_iS2tXAM(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            // decodeInline returns a decoder for the wrapped value, and the string read from it is
            // the whole encoded id.
            String str = decoder.decodeInline(getDescriptor()).decodeString();
            Companion companion = ZoneId.Companion;
            Intrinsics.f(str, "value");
            return str;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize_Z_YeIwM(Encoder encoder, String str) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(str, "value");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // encodeInline may return null, in which case nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public ZoneId(String str) {
        this.value = str;
    }

    public static String toDisplayString(String str) {
        // Shared by ZoneId.toString and by the toString methods of H3Zone and H3ZoneStatus, so a
        // raw id string and a ZoneId print in the same form.
        return SheetUtils.concatThree("ZoneId(value=", str, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes only value, which is also the only field equals compares.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZoneId)) {
            return false;
        }
        return Intrinsics.a(this.value, ((ZoneId) obj).value);
    }

    /** The first commit's name for toDisplayString. */
    public static String asString(String str) {
        // Delegates unchanged, so the output is identical to toDisplayString.
        return toDisplayString(str);
    }

    /** The first commit's name for toDisplayString. */
    public static String format(String str) {
        // Also delegates unchanged, giving the same text as toString for the same value.
        return toDisplayString(str);
    }
}
