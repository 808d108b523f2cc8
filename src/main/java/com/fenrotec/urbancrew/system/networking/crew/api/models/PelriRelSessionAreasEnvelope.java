/*
 * Carries an optional list of session areas, the only class here whose element may be absent or
 * null on the wire. The descriptor marks rows as optional, and the decode loop accepts an explicit
 * null. When rows never appears, the mask-checking constructor fills in null. On the way out,
 * serialize skips rows when it is null and the encoder does not write defaults. So an envelope
 * built by the no-argument constructor and one decoded from an empty object both end with rows
 * null.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import a1.a_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import b2.p_2;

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
public final class PelriRelSessionAreasEnvelope {
    public static final PelriRelSessionAreasEnvelope.Companion Companion = new PelriRelSessionAreasEnvelope.Companion();
    public final List<PelriRelSessionArea> rows;

    /**
     * Gives the same state as decoding an object with no rows key.
     */
    public PelriRelSessionAreasEnvelope() {
        this.rows = null;
    }

    // i holds one bit per field found in the input; rows is optional and defaults to null
    public PelriRelSessionAreasEnvelope(int i, List list) {
        // The required mask is 0 because no field is required, so this check cannot reject any
        // mask.
        if ((i & 0) != 0) {
            a_2.c0(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means rows never appeared. For example, an empty input object leaves the
        // mask at 0 and rows at null.
        if ((i & 1) == 0) {
            this.rows = null;
        } else {
            this.rows = list;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionAreasEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements b0_2<PelriRelSessionAreasEnvelope> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a1_2 classSerialDescriptor = new a1_2("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionAreasEnvelope", serializer, 1);
            // true marks rows as optional, which matches the null default in the constructor.
            classSerialDescriptor.addElement("rows", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable lets the element hold null as well as a list of areas. Each area in the
            // list is decoded by PelriRelSessionArea's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelSessionArea.$serializer.INSTANCE))};
        }

        @Override
        public PelriRelSessionAreasEnvelope deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int mask = 0;
            boolean running = true;
            Object rows = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // An explicit null sets bit 0 just as a list does. rows is null whether the
                    // key holds null or is absent, but the mask differs between the two cases.
                    rows = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelSessionArea.$serializer.INSTANCE), rows);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PelriRelSessionAreasEnvelope(mask, (List) rows);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionAreasEnvelope value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // rows is only written when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.rows != null) {
                output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PelriRelSessionArea.$serializer.INSTANCE), value.rows);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }
}
