/*
 * Enumerates dock types, with DEFAULT as the only constant, and serializes each one by ordinal
 * against an enum descriptor of one entry. Companion.serializer returns a serializer held in a
 * lazy value. That value's initializer, SerializerProvider, yields the same $serializer singleton
 * that the descriptor belongs to.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import runtime.Checks;

import kotlinx.serialization.Serializable;

import serializers.EmptySerializers;


@Serializable
public enum DockType {
    DEFAULT;
    
    public static final Companion Companion = new Companion();
    // serializer is created on first use
    public static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final class $serializer implements GeneratedSerializer<DockType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        public DockType deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            // The decoder returns the entry's index in the descriptor, which must line up with
            // values(). With one entry, index 0 gives DEFAULT.
            return DockType.values()[decoder.decodeEnum(getDescriptor())];
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DockType dockType) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(dockType, "value");
            // Writes the ordinal, so the order of the constants must match the descriptor's
            // element order for encoding and decoding to agree.
            encoder.encodeEnum(getDescriptor(), dockType.ordinal());
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element count of 1 and the added name must match the enum's constants.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.fenrotec.urbancrew.functionality.stations.models.DockType", 1);
            enumDescriptor.addElement("DEFAULT", false);
            descriptor = enumDescriptor;
        }
    }

    DockType() {
    }

    public static final class Companion {
        public final KSerializer<DockType> serializer() {
            return (KSerializer) DockType.cachedSerializer.getValue();
        }
    }
}
