/*
 * Wire model of one station's availability: a station id plus two nested level envelopes, all
 * required. The nested $serializer reads the keys in any order, marks each one found in a seen
 * mask, and builds the object through a constructor that rejects it unless all three bits are set.
 * The nested envelopes are read and written by their own $serializer singletons. Writing always
 * emits all three fields in index order.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model for one station's availability, {"stationId", "vehicleLevels", "dockLevels"}, all three required.
 */
@Serializable
public final class PelriRelStationStatus {
    /**
     * Entry point for callers that need the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String stationId;
    public final PelriRelVehicleLevelsEnvelope vehicleLevels;
    public final PelriRelDockLevelsEnvelope dockLevels;

    /**
     * Bits stationId 1, vehicleLevels 2, dockLevels 4; all three give 7. With dockLevels absent,
     * seen is 3, so 3 & 7 is not 7 and a missing-field exception is thrown.
     */
    public PelriRelStationStatus(int seen, String stationId, PelriRelVehicleLevelsEnvelope vehicleLevels, PelriRelDockLevelsEnvelope dockLevels) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stationId = stationId;
        this.vehicleLevels = vehicleLevels;
        this.dockLevels = dockLevels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelriRelStationStatus)) {
            return false;
        }
        PelriRelStationStatus status = (PelriRelStationStatus) other;
        // Field-by-field equality through Intrinsics.areEqual, the nested envelopes compared by
        // their own equals.
        return Intrinsics.areEqual(this.stationId, status.stationId)
            && Intrinsics.areEqual(this.vehicleLevels, status.vehicleLevels)
            && Intrinsics.areEqual(this.dockLevels, status.dockLevels);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, calling each field's hashCode
        // directly.
        return (this.stationId.hashCode() * 31 + this.vehicleLevels.hashCode()) * 31 + this.dockLevels.hashCode();
    }

    @Override
    public final String toString() {
        return "PelriRelStationStatus(stationId=" + this.stationId + ", vehicleLevels=" + this.vehicleLevels + ", dockLevels=" + this.dockLevels + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelStationStatus> {
        /**
         * Singleton serializer; the descriptor is built once when the class loads.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, none optional, matching the 7 mask the constructor requires.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelStationStatus", INSTANCE, 3);
            serialDesc.addElement("stationId", false);
            serialDesc.addElement("vehicleLevels", false);
            serialDesc.addElement("dockLevels", false);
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
            // The order must match the element indices: string id, vehicle levels, dock levels.
            return new KSerializer[]{StringSerializer.INSTANCE, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, PelriRelDockLevelsEnvelope.$serializer.INSTANCE};
        }

        @Override
        public PelriRelStationStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each case below sets its bit once its element is decoded.
            int seen = 0;
            String stationId = null;
            // Held as Object while decoding, then cast to the envelope types when the instance is
            // built.
            Object vehicleLevels = null;
            Object dockLevels = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    stationId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed in.
                    vehicleLevels = input.decodeSerializableElement(desc, 1, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, vehicleLevels);
                    seen |= 2;
                } else if (index == 2) {
                    dockLevels = input.decodeSerializableElement(desc, 2, PelriRelDockLevelsEnvelope.$serializer.INSTANCE, dockLevels);
                    seen |= 4;
                } else {
                    // Indices outside 0..2 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor does the required-field check, after the whole structure has been
            // read and closed.
            return new PelriRelStationStatus(seen, stationId, (PelriRelVehicleLevelsEnvelope) vehicleLevels, (PelriRelDockLevelsEnvelope) dockLevels);
        }

        @Override
        public void serialize(Encoder encoder, PelriRelStationStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All three fields are written in index order with no default checks, since none is
            // optional.
            output.encodeStringElement(desc, 0, value.stationId);
            output.encodeSerializableElement(desc, 1, PelriRelVehicleLevelsEnvelope.$serializer.INSTANCE, value.vehicleLevels);
            output.encodeSerializableElement(desc, 2, PelriRelDockLevelsEnvelope.$serializer.INSTANCE, value.dockLevels);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelStationStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
