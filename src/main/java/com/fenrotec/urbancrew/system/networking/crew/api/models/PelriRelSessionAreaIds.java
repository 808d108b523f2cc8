/*
 * Wraps a required list of AreaId values for the wire, with a kotlinx.serialization serializer
 * that reads and writes the single areaIds element. Decoding fills a one-bit presence mask and
 * passes it to the mask-checking constructor, which rejects input that lacks areaIds. Code that
 * builds the object directly uses the list constructor instead. hashCode and toString derive from
 * the list alone.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

import com.fenrotec.urbancrew.functionality.session.models.AreaId;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PelriRelSessionAreaIds {
    public static final PelriRelSessionAreaIds.Companion Companion = new PelriRelSessionAreaIds.Companion();
    public final List<AreaId> areaIds;

    // i holds one bit per field found in the input; areaIds is required
    public PelriRelSessionAreaIds(int i, List list) {
        // Bit 0 stands for areaIds. A mask of 0, from input with no areaIds key, takes the failure
        // branch.
        if ((i & 1) == 1) {
            this.areaIds = list;
        } else {
            a_2.c0(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Used when building the object in code, so no presence mask is involved.
     */
    public PelriRelSessionAreaIds(List<AreaId> areaIds) {
        l_2.f(areaIds, "areaIds");
        this.areaIds = areaIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelSessionAreaIds)) {
            return false;
        }
        return l_2.a(this.areaIds, ((PelriRelSessionAreaIds) other).areaIds);
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which depends on element order, so the same ids in another
        // order usually hash differently.
        return this.areaIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PelriRelSessionAreaIds(areaIds=" + this.areaIds + ")";
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionAreaIds> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<PelriRelSessionAreaIds> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1_2 classSerialDescriptor = new a1_2("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreaIds", serializer, 1);
            classSerialDescriptor.addElement("areaIds", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each list element goes through AreaId's own serializer, so the list's wire shape
            // follows however AreaId encodes.
            return new KSerializer[]{new ArrayListSerializer(AreaId.$serializer.INSTANCE)};
        }

        @Override
        public PelriRelSessionAreaIds deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int mask = 0;
            boolean running = true;
            Object areaIds = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the object, and 0 is the only known element.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // An empty list in the input still sets bit 0, so an empty list is accepted
                    // while an absent key is not.
                    areaIds = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(AreaId.$serializer.INSTANCE), areaIds);
                    mask |= 1;
                } else {
                    // Any other index has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PelriRelSessionAreaIds(mask, (List) areaIds);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionAreaIds value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The list is always written, even when empty, since this element has no default.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(AreaId.$serializer.INSTANCE), value.areaIds);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }
}
