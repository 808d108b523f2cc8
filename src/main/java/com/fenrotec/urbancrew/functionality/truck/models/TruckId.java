/*
 * Wraps a truck's id string in its own type for list identity and equality, comparing and hashing
 * by the string alone. Its serializer uses an inline-class descriptor, so formats write the bare
 * string instead of an object with a value field, and Truck's serializer relies on this for
 * element 0. The static toString(String) lets Truck print an id without creating a wrapper.
 */
package com.fenrotec.urbancrew.functionality.truck.models;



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

@Serializable
public final class TruckId {
    public static final Companion Companion = new Companion();
    public final String value;

    public static final class Companion {

        public final KSerializer<TruckId> serializer() {
            return TruckId.$serializer.INSTANCE;
        }
    }

    /**
     * Shared by both toString forms, e.g. "t1" gives "TruckId(value=t1)".
     */
    public static String toString(String value) {
        return "TruckId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, is unequal; two wrappers holding equal strings are equal.
        return (obj instanceof TruckId) && Intrinsics.areEqual(this.value, ((TruckId) obj).value);
    }

    public TruckId(String value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so equal ids hash alike; a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // An inline-class descriptor with one "value" element tells encoders to treat the
            // wrapper as its underlying string.
            PluginGeneratedSerialDescriptor inlineClassDesc = new InlineClassDescriptor("com.fenrotec.urbancrew.functionality.truck.models.TruckId", $serializer);
            inlineClassDesc.addElement("value", false);
            descriptor = inlineClassDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            // deserializeValue reads the string and this wraps it; a null string is rejected
            // before wrapping.
            return new TruckId(deserializeValue(decoder));
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String value = decoder.decodeInline(getDescriptor()).decodeString();
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((TruckId) obj).value);
        }

        public void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder encodeInline = encoder.encodeInline(getDescriptor());
            // A null inline encoder leaves nothing written.
            if (encodeInline != null) {
                encodeInline.encodeString(value);
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The single child is the plain string serializer, matching the one "value" element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }
}
