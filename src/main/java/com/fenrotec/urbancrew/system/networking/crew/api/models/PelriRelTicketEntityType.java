/*
 * Enum of two ticket entity kinds, with a kotlinx.serialization serializer that maps each constant
 * to its position in a fixed descriptor. The Companion reaches the serializer through a lazy
 * holder whose initializer returns the shared $serializer.INSTANCE. Encoding and decoding both go
 * by ordinal, so the order of the constants and the order of the descriptor elements must stay in
 * step.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialutil.EmptySerializers;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.internal.EnumDescriptor;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

@Serializable
public enum PelriRelTicketEntityType {
    STATION,
    H3ZONE;
    
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but publishes only one
     * value; here every run yields the same instance.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EntitySerializerProvider.INSTANCE);

    public static final class $serializer implements GeneratedSerializer<PelriRelTicketEntityType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 0 is STATION and index 1 is H3ZONE, matching the declaration order.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTicketEntityType", 2);
            enumDescriptor.addElement("STATION", false);
            enumDescriptor.addElement("H3ZONE", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PelriRelTicketEntityType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded descriptor index is used directly as an index into values(), so index 1
            // resolves to H3ZONE.
            return PelriRelTicketEntityType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PelriRelTicketEntityType pelriRelTicketEntityType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelTicketEntityType, "value");
            // Writes the ordinal, which the encoder maps to the element name at that index.
            encoder.encodeEnum(getDescriptor(), pelriRelTicketEntityType.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelTicketEntityType> serializer() {
            return (KSerializer) PelriRelTicketEntityType.serializerLazy.getValue();
        }
    }
}
