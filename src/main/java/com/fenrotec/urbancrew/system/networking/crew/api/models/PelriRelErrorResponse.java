/*
 * Holds two required string lists, codes and messages, and converts them to and from
 * kotlinx.serialization's structured form. The $serializer singleton declares both elements.
 * deserialize reads each with an ArrayListSerializer of strings, records a presence bit per
 * element and passes the mask to the three-argument constructor, which throws unless both bits are
 * set. serialize writes both lists back in index order. Nothing here relates the two lists'
 * lengths or contents.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.EmptySerializers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.ResultKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelErrorResponse {
    /**
     * Static handle to the serializer, created once when the class is initialized.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; it is the first list compared in equals and is weighted by 31 in hashCode.
     */
    public final List<String> codes;
    /**
     * Element 1; its hash is added unweighted in hashCode.
     */
    public final List<String> messages;

    public static final class $serializer implements GeneratedSerializer<PelriRelErrorResponse> {
        /**
         * Must come before the static block, which hands INSTANCE to the descriptor; static
         * initializers run in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls; codes is index 0 and messages is index
            // 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelErrorResponse", INSTANCE, 2);
            generatedDescriptor.addElement("codes", false);
            generatedDescriptor.addElement("messages", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One ArrayListSerializer over StringSerializer per element, matching what deserialize and
            // serialize create.
            return new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
        }

        @Override
        public PelriRelErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            // Both lists are held as Object because decodeSerializableElement returns them
            // untyped; they are cast to List when the constructor is called.
            Object codes = null;
            Object messages = null;
            int seen = 0;
            // Runs until decodeElementIndex returns -1; either list may arrive first, and a repeat
            // replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A new ArrayListSerializer over strings is built on each visit; the earlier
                    // codes value, or null, is passed as the previous value.
                    codes = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), codes);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 are declared, so any other index aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    messages = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), messages);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // Casts are unchecked (raw List); the constructor decides whether both elements were
            // present.
            return new PelriRelErrorResponse(seen, (List) codes, (List) messages);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PelriRelErrorResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The same string serializer is shared by the two list serializers, matching the
            // shapes deserialize builds.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(stringSerializer), value.codes);
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(stringSerializer), value.messages);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelErrorResponse> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Used by the serializer; "seen" holds one bit per decoded field.
    public PelriRelErrorResponse(int seen, List codes, List messages) {
        // Mask 3 has codes as bit 1 and messages as bit 2. Input with only messages gives seen =
        // 2, and 2 & 3 = 2 ≠ 3, so construction throws.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so construction never finishes with a list
            // missing.
            throw null;
        }
        this.codes = codes;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both lists are compared through Intrinsics.areEqual; the lists must match in the
            // same field, so codes are not compared against messages.
            if ((obj instanceof PelriRelErrorResponse) && Intrinsics.areEqual(this.codes, ((PelriRelErrorResponse) obj).codes) && Intrinsics.areEqual(this.messages, ((PelriRelErrorResponse) obj).messages)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages hash plus codes hash times 31. Two empty lists, each hashing to 1 under
        // java.util.List, give 1 + 31 = 32.
        return this.messages.hashCode() + (this.codes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<String> codes = this.codes;
        List<String> messages = this.messages;
        // Both lists print through their own toString.
        return "PelriRelErrorResponse(codes=" + codes + ", messages=" + messages + ")";
    }
}
