/*
 * Holds an id and a name string, both required, and converts them to and from a
 * kotlinx.serialization format. $serializer.deserialize reads each element by index and sets one
 * bit per element seen. It then passes the mask and values to the constructor, which refuses to
 * build the object unless both bits are present. serialize always writes both strings, and the
 * element names and indices 0 and 1 come from the descriptor built in the static block.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import errors.MissingFieldErrors;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.EmptySerializers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvminternal.Intrinsics;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelSystem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;

    // Bits of seenMask mark the elements present in the decoded input; both are required.
    public PelriRelSystem(int seenMask, String id, String name) {
        // 3 is bit 1 (id) plus bit 2 (name). Input with only id gives seenMask 1, and 1 & 3 = 1 is
        // not 3, so throwMissingField receives the required mask 3 and the descriptor to report
        // the absent name.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingField(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null ends the constructor with a
            // NullPointerException, so no object is built with a missing element.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelSystem)) {
            return false;
        }
        PelriRelSystem pelriRelSystem = (PelriRelSystem) obj;
        if (!Intrinsics.areEqual(this.id, pelriRelSystem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pelriRelSystem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(id) + hash(name); for example, id "a" (97) and name "b" (98) give 3007
        // + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PelriRelSystem(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer<PelriRelSystem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelSystem> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSystem", serializer, 2);
            // false marks the element as required, which matches the constructor's mask of 3.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSystem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PelriRelSystem.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Neither element is optional, so both strings are written without any default check,
            // in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.endStructure(serialDesc);
        }

        @Override
        public PelriRelSystem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // Each local stays null only when its key never appears, and in that case the
            // constructor's mask check rejects the input.
            String name = null;
            String id = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, 1 reads name and 0 reads id, and any other index throws
                // UnknownFieldException. A repeated key overwrites the earlier string and sets the
                // same bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PelriRelSystem(seenMask, id, name);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two plain string serializers, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
