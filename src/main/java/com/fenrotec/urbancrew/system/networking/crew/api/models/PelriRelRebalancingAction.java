/*
 * Two-valued rebalancing action enum with constants PICK_UP and DELIVER. Its serializer encodes
 * each constant as its ordinal against an enum descriptor whose element names are the constant
 * names. The Companion returns the serializer through serializerLazy. That holder is filled on
 * first access by SerializerFactory, which returns the $serializer singleton.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import b2.p_2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public enum PelriRelRebalancingAction {

    /**
     * Declaration order fixes the ordinals, 0 for PICK_UP and 1 for DELIVER, and both encoding and
     * decoding rely on them.
     */
    PICK_UP,
    DELIVER;

    public static final Companion Companion = new Companion();

    // serializer created on first use
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public static final class $serializer implements GeneratedSerializer<PelriRelRebalancingAction> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element names must be added in declaration order. serialize passes the ordinal as
            // the element index, and a format such as JSON writes the name at that index. For
            // example, DELIVER, ordinal 1, is written as "DELIVER".
            PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingAction", 2);
            serialDesc.addElement("PICK_UP", false);
            serialDesc.addElement("DELIVER", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, PelriRelRebalancingAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Encodes the constant as its index into the descriptor.
            encoder.encodeEnum($serializer.INSTANCE.getDescriptor(), value.ordinal());
        }

        @Override
        public PelriRelRebalancingAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded element index is used directly as a position in values(), the reverse of
            // the ordinal encoding.
            return PelriRelRebalancingAction.values()[decoder.decodeEnum($serializer.INSTANCE.getDescriptor())];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {

        public final KSerializer<PelriRelRebalancingAction> serializer() {
            // The first call creates the serializer and later calls reuse it. Under PUBLICATION,
            // concurrent first calls may each run the factory, but one result is published. The
            // casts only restore the type lost by the Lazy holder's Object type argument.
            return (KSerializer<PelriRelRebalancingAction>) (KSerializer) PelriRelRebalancingAction.serializerLazy.getValue();
        }
    }
}
