/*
 * Holds one required integer, ticketRank, and converts it to and from kotlinx.serialization's
 * structured form. The nested $serializer singleton owns a one-element descriptor. Its deserialize
 * reads elements by index, records each one it sees in a bit mask and passes that mask to the
 * two-argument constructor, which rejects the object when the ticketRank bit is clear. Its
 * serialize writes the single element back. Companion.serializer() hands out that singleton, and
 * equals, hashCode and toString depend only on ticketRank.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.ResultKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;


@Serializable
public final class PelriRelAcceptTicketRequest {
    /**
     * Static handle through which callers reach the serializer; it is created once, when the class
     * is initialized.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only data field; it is descriptor element 0 and the sole input to equals, hashCode and
     * toString.
     */
    public final int ticketRank;

    public static final class $serializer implements GeneratedSerializer<PelriRelAcceptTicketRequest> {
        /**
         * Must stay above the static block below: Java runs static initializers in text order, and
         * the block hands INSTANCE to the descriptor, so moving this line below it would pass
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count and has to match the addElement calls that
            // follow, one here.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelAcceptTicketRequest", INSTANCE, 1);
            generatedDescriptor.addElement("ticketRank", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public PelriRelAcceptTicketRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            int ticketRank = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal that no
            // elements remain; if ticketRank arrives twice, the later value wins.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element the descriptor declares, so any other index
                    // aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ticketRank = input.decodeIntElement(descriptor, 0);
                    // Bit 0 marks ticketRank as present; when the input never supplies it, the
                    // local stays 0 and the clear bit makes the constructor reject the result.
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            // The mask is not checked here; the constructor does it.
            return new PelriRelAcceptTicketRequest(seen, ticketRank);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelAcceptTicketRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PelriRelAcceptTicketRequest.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // ticketRank is always written, so re-decoding this output yields seen = 1.
            output.encodeIntElement(descriptor, 0, value.ticketRank);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelAcceptTicketRequest> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Direct construction path with no presence mask; any int is accepted.
     */
    public PelriRelAcceptTicketRequest(int ticketRank) {
        this.ticketRank = ticketRank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PelriRelAcceptTicketRequest) && this.ticketRank == ((PelriRelAcceptTicketRequest) obj).ticketRank;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the rank itself, so 7 hashes to 7, consistent with equals comparing only
        // this field.
        return this.ticketRank;
    }

    @Override
    public final String toString() {
        return "PelriRelAcceptTicketRequest(ticketRank=" + this.ticketRank + ")";
    }

    // Used by the serializer; "seen" holds one bit per decoded field.
    public PelriRelAcceptTicketRequest(int seen, int ticketRank) {
        // With mask 1, seen 0 fails (0 & 1 = 0) and seen 1 passes; bits above bit 0 are ignored.
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the constructor never finishes with the
            // bit clear.
            throw null;
        }
        this.ticketRank = ticketRank;
    }
}
