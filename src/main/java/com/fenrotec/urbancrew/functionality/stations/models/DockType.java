package com.fenrotec.urbancrew.functionality.stations.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lazyinit.LazyValue;

import plugin.EnumTypeDescriptor;
import plugin.GeneratedDescriptor;
import plugin.GeneratedTypeSerializer;

import runtime.Checks;

import serialization.SerializableClass;

import serializers.EmptySerializers;

import support.SerialRuntime;

/**
 * Serialized by index into the descriptor, so constants and descriptor elements must stay in the
 * same order.
 */
@SerializableClass
public enum DockType {
    DEFAULT;
    
    public static final Companion Companion = new Companion();
    // serializer is created on first use
    public static final LazyValue<KSerializer<Object>> cachedSerializer = SerialRuntime.lazy(2, SerializerProvider.INSTANCE);

    public static final class $serializer implements GeneratedTypeSerializer<DockType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        public DockType deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            // A decoded index outside values() throws ArrayIndexOutOfBoundsException.
            return DockType.values()[decoder.decodeEnum(getDescriptor())];
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DockType dockType) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(dockType, "value");
            encoder.encodeEnum(getDescriptor(), dockType.ordinal());
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element count and the added names must match the enum constants.
            GeneratedDescriptor enumDescriptor = new EnumTypeDescriptor("com.fenrotec.urbancrew.functionality.stations.models.DockType", 1);
            enumDescriptor.addElement("DEFAULT", false);
            descriptor = enumDescriptor;
        }
    }

    DockType() {
    }

    public static final class Companion {
        public final KSerializer<DockType> serializer() {
            // The unchecked cast holds because SerializerProvider always yields
            // DockType.$serializer.
            return (KSerializer) DockType.cachedSerializer.getValue();
        }
    }
}
