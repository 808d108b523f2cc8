/*
 * Defines three truck states and a serializer that writes each constant as its index in an enum
 * descriptor and reads that index back. Companion.serializer() reads a lazy holder whose
 * initializer returns the single $serializer instance. toString yields the lower-case constant
 * name, while encoding goes through the descriptor, so the two forms differ.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import helpers.EmptySerializers;

import java.util.Locale;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.EnumDescriptor;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;


@Serializable
public enum PelriRelTruckState {
    ALL,
    FREE,
    ACTIVE;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing threads each run the initializer but keeps only the first result;
     * the factory always returns the same singleton, so all callers see one instance.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PelriRelTruckState$SerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<PelriRelTruckState> serializer() {
            return (KSerializer<PelriRelTruckState>) (KSerializer) PelriRelTruckState.serializerLazy.getValue();
        }
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps the result the same under any default locale; under a Turkish default,
        // ACTIVE would lower-case with a dotless ı.
        String lowerCaseName = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCaseName;
    }


    public static final class $serializer implements GeneratedSerializer<PelriRelTruckState> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // Element order must match declaration order, since both directions work by position:
            // FREE is ordinal 1 and also element 1.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruckState", 3);
            enumDescriptor.addElement("ALL", false);
            enumDescriptor.addElement("FREE", false);
            enumDescriptor.addElement("ACTIVE", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PelriRelTruckState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns a descriptor index that is used directly on values(); index 2
            // gives ACTIVE, so reordering the constants changes how stored data decodes.
            return PelriRelTruckState.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PelriRelTruckState pelriRelTruckState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelTruckState, "value");
            encoder.encodeEnum(getDescriptor(), pelriRelTruckState.ordinal());
        }
    }
}
