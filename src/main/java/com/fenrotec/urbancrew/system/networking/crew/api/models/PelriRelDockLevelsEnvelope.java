/*
 * Wraps an int capacity and a list of PelriRelDockLevel records for kotlinx.serialization. Its
 * $serializer declares two elements, capacity then levels, and handles each list item through
 * PelriRelDockLevel.$serializer, so an item missing any of its fields fails the whole envelope.
 * deserialize builds a two-bit presence mask that the three-argument constructor checks, and
 * serialize writes both elements in index order. equals, hashCode and toString use both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PelriRelDockLevelsEnvelope {
    /**
     * Static handle to the serializer, created once when the class is initialized.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; no code here relates it to the capacity inside each level.
     */
    public final int capacity;
    /**
     * Element 1; every item is read and written by PelriRelDockLevel's own serializer.
     */
    public final List<PelriRelDockLevel> levels;

    public static final class $serializer implements GeneratedSerializer<PelriRelDockLevelsEnvelope> {
        /**
         * Must precede the static block, which passes INSTANCE into the descriptor during class
         * initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls; capacity takes index 0 and levels
            // index 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelDockLevelsEnvelope", INSTANCE, 2);
            generatedDescriptor.addElement("capacity", false);
            generatedDescriptor.addElement("levels", false);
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
            // Each level goes through PelriRelDockLevel's own serializer, so a level missing any of
            // its six elements fails the whole envelope.
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(PelriRelDockLevel.$serializer.INSTANCE)};
        }

        @Override
        public PelriRelDockLevelsEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Held as Object because decodeSerializableElement returns it untyped; it is cast to
            // List when the constructor is called.
            Object levels = null;
            boolean reading = true;
            int seen = 0;
            int capacity = 0;
            // Repeats until decodeElementIndex returns -1; the two elements may come in either
            // order, and a repeat overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    capacity = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 exist, so any other index aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list, or null, is passed back as the previous value
                    // when levels appears again.
                    levels = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(PelriRelDockLevel.$serializer.INSTANCE), levels);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, levels before capacity, which differs from
            // the descriptor order.
            return new PelriRelDockLevelsEnvelope(seen, (List) levels, capacity);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelDockLevelsEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PelriRelDockLevelsEnvelope.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, value.capacity);
            // Uses the same nested PelriRelDockLevel serializer as deserialize, so each level is
            // written with all six of its elements.
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(PelriRelDockLevel.$serializer.INSTANCE), value.levels);
            output.endStructure(descriptor);
        }
    }

    /**
     * Gives callers the $serializer singleton through serializer().
     */
    public static final class Companion {
        public final KSerializer<PelriRelDockLevelsEnvelope> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Used by the serializer; "seen" holds one bit per decoded field.
    public PelriRelDockLevelsEnvelope(int seen, List levels, int capacity) {
        // Mask 3 means capacity is bit 1 and levels is bit 2. Input with only capacity gives seen
        // = 1, and 1 & 3 = 1 ≠ 3, so construction throws.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no instance is built with a field
            // missing.
            throw null;
        }
        this.capacity = capacity;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The capacity ints are compared with ==, and the level lists with
            // Intrinsics.areEqual.
            if ((obj instanceof PelriRelDockLevelsEnvelope) && this.capacity == ((PelriRelDockLevelsEnvelope) obj).capacity && Intrinsics.areEqual(this.levels, ((PelriRelDockLevelsEnvelope) obj).levels)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // levels hash plus capacity times 31. With capacity 4 and an empty list (java.util.List
        // hashes empty to 1), the result is 1 + 124 = 125.
        return this.levels.hashCode() + (this.capacity * 31);
    }

    @Override
    public final String toString() {
        // The levels list prints through its own toString, which includes each level's toString.
        return "PelriRelDockLevelsEnvelope(capacity=" + this.capacity + ", levels=" + this.levels + ")";
    }
}
