/*
 * Response model for a session list. The server may put the list under "rows", under "sessions",
 * or under neither. The nested $serializer reads each key that is present into a nullable list of
 * PelriRelSession, leaves absent keys null, and writes a null list only when the encoder asks for
 * defaults. Equality, hashing and toString cover both lists and tolerate nulls.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Response wrapper for the session list, under "rows" or "sessions"; both keys are optional and default to null.
 */
@Serializable
public final class PelriRelSessionsEnvelope {
    /**
     * Entry point for callers that need the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent or explicitly null.
     */
    public final List<PelriRelSession> rows;
    public final List<PelriRelSession> sessions;

    public PelriRelSessionsEnvelope(List<PelriRelSession> rows, List<PelriRelSession> sessions) {
        this.rows = rows;
        this.sessions = sessions;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two envelopes with no lists match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelSessionsEnvelope)) {
            return false;
        }
        PelriRelSessionsEnvelope envelope = (PelriRelSessionsEnvelope) other;
        return Intrinsics.areEqual(this.rows, envelope.rows) && Intrinsics.areEqual(this.sessions, envelope.sessions);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0. Both null gives 0; with rows null and a sessions hash of h, the
        // result is h.
        return (this.rows == null ? 0 : this.rows.hashCode()) * 31 + (this.sessions == null ? 0 : this.sessions.hashCode());
    }

    @Override
    public final String toString() {
        return "PelriRelSessionsEnvelope(rows=" + this.rows + ", sessions=" + this.sessions + ")";
    }

    /**
     * Singleton serializer; the descriptor below is built once when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelSessionsEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements; the true flag marks each as optional, so a missing key is not an
            // error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSessionsEnvelope", INSTANCE, 2);
            serialDesc.addElement("rows", true);
            serialDesc.addElement("sessions", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are nullable lists of PelriRelSession, matching the fields.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE))};
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public PelriRelSessionsEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            List<PelriRelSession> rows = null;
            List<PelriRelSession> sessions = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The current value is passed as the previous value for the element.
                    rows = (List<PelriRelSession>) input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE), rows);
                } else if (index == 1) {
                    sessions = (List<PelriRelSession>) input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE), sessions);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure so the decoder can finish reading this object before the caller
            // continues.
            input.endStructure(desc);
            return new PelriRelSessionsEnvelope(rows, sessions);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelSessionsEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.rows != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE), value.rows);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.sessions != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(PelriRelSession.$serializer.INSTANCE), value.sessions);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelSessionsEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
