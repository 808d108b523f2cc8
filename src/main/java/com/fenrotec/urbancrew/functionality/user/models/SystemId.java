/*
 * Wraps a system id string as a value type whose serializer uses an inline class descriptor with a
 * single element, so formats write the wrapped string directly in place of a wrapper object. The
 * nested $serializer singleton, also reached through Companion.serializer(), unwraps the value on
 * encode and rewraps it on decode, and System uses it for its id element. Equality and hashing
 * depend only on the wrapped string.
 */
package com.fenrotec.urbancrew.functionality.user.models;



import helpers.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import b2.p_2;

@Serializable
public final class SystemId {
    public final String value;
    public static final Companion Companion = new Companion();

    /**
     * Raw GeneratedSerializer, so serialize takes and deserialize returns Object; serialize casts
     * its argument to SystemId and fails with ClassCastException for any other type.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.user.models.SystemId", INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String value = this.deserializeValue(decoder);
            return new SystemId(value);
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads a single string through the inline decoder for this descriptor; no structure
            // is opened, so the input holds the plain string.
            return decoder.decodeInline(this.getDescriptor()).decodeString();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serializeValue(encoder, ((SystemId) value).value);
        }

        public void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null wrapped string is rejected here, before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            // When encodeInline returns null, nothing is written for this value.
            if(inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {
        public final KSerializer<SystemId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SystemId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null-safe on the wrapped strings; any object that is not a SystemId, including a UserId
        // holding the same text, is unequal.
        return other instanceof SystemId && Intrinsics.areEqual(this.value, ((SystemId) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SystemId(value=", this.value, ")");
    }
}
