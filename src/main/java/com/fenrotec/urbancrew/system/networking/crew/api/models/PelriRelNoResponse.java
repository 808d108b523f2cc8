/*
 * Represents a body with no fields. Its serializer writes an empty structure and, on reading,
 * accepts only an empty one, returning a fresh instance. There is no equals override, so two
 * instances are equal only when they are the same object.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import b2.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PelriRelNoResponse {

    public static final Companion Companion = new Companion();

    public PelriRelNoResponse() {
        super();
    }

    /**
     * Constructor used by deserialize; the mask is ignored because there are no fields to check.
     */
    public PelriRelNoResponse(int seenFields) {
        super();
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelNoResponse> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor declares zero elements, so a format sees an empty structure, such as
            // {} in JSON.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelNoResponse", $serializer.INSTANCE, 0);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Empty because there are no elements.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, PelriRelNoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            // Opening and immediately closing the structure is what makes the output an empty
            // object rather than nothing.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelNoResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelNoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean decoding = true;
            // The loop ends at -1, and any element the decoder reports throws
            // UnknownFieldException. Whether unknown input keys reach this point depends on the
            // decoder's configuration, for example ignoreUnknownKeys in Json.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Passes 0 because no elements can have been seen.
            return new PelriRelNoResponse(0);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PelriRelNoResponse> serializer() {
            return PelriRelNoResponse.$serializer.INSTANCE;
        }
    }
}
