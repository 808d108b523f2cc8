/*
 * Builds the body that asks to start a session for a truck. It holds the truck id as a plain
 * String but puts it on the wire through TruckId's serializer. serialize wraps the string in a new
 * TruckId for each encode, and deserialize decodes a TruckId and unwraps its value, so the stored
 * field never holds the wrapper. The one-bit presence mask from decoding goes to the mask-checking
 * constructor, which rejects input without truckId. The single-argument constructor is for
 * building requests in code.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;

import b2.p_2;

import com.fenrotec.urbancrew.functionality.truck.models.TruckId;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import mb.l_2;

import mc.a1_2;
import mc.b0_2;

@Serializable
public final class PelriRelSessionStartRequest {
    public static final PelriRelSessionStartRequest.Companion Companion = new PelriRelSessionStartRequest.Companion();
    // raw value of a TruckId
    public final String truckId;

    // i holds one bit per field found in the input; truckId is required
    public PelriRelSessionStartRequest(int i, String truckId) {
        // Bit 0 stands for truckId. Decoding an object with no truckId leaves the mask at 0 and
        // takes the failure branch.
        if ((i & 1) == 1) {
            this.truckId = truckId;
        } else {
            a_2.c0(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PelriRelSessionStartRequest(String truckId) {
        this.truckId = truckId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelSessionStartRequest)) {
            return false;
        }
        return l_2.a(this.truckId, ((PelriRelSessionStartRequest) other).truckId);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw string, so two requests holding the same id string hash alike.
        return this.truckId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.truckId;
        // The raw string is formatted by TruckId's static toString instead of being inserted
        // directly.
        return "PelriRelSessionStartRequest(truckId=" + TruckId.toString(str) + ")";
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionStartRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<PelriRelSessionStartRequest> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1_2 classSerialDescriptor = new a1_2("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionStartRequest", serializer, 1);
            classSerialDescriptor.addElement("truckId", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists TruckId's serializer, not a String serializer, so the element's wire form is
            // whatever TruckId encodes.
            return new KSerializer[]{TruckId.$serializer.INSTANCE};
        }

        @Override
        public PelriRelSessionStartRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // str stays null unless a TruckId was decoded. The mask, not this null, decides
            // whether construction succeeds.
            String str = null;
            boolean running = true;
            Object decoded = null;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decoded = input.decodeSerializableElement(descriptor, 0, TruckId.$serializer.INSTANCE, decoded);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unwrapping happens after endStructure. If truckId never appeared, decoded is null
            // and the mask is 0, so the constructor rejects the input.
            TruckId id = (TruckId) decoded;
            if (id != null) {
                str = id.value;
            }
            return new PelriRelSessionStartRequest(mask, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionStartRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TruckId.$serializer truckIdSerializer = TruckId.$serializer.INSTANCE;
            String truckId = value.truckId;
            // A fresh TruckId wraps the stored string for each encode, which mirrors the unwrap in
            // deserialize.
            output.encodeSerializableElement(descriptor, 0, truckIdSerializer, new TruckId(truckId));
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }
}
