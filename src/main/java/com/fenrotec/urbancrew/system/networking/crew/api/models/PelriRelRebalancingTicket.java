/*
 * Holds an eight-field ticket record and converts it to and from kotlinx.serialization formats
 * through a nested singleton serializer. Decoding reads elements in any order, sets one mask bit
 * per element index and passes the mask to the public constructor. The constructor fails unless
 * id, createdAt, expiresAt, stationId, vehicleZoneId and vehicleDeviation all appeared, and it
 * stores null for status and state when missing. Encoding writes elements in index order and may
 * omit status and state. equals, hashCode and toString all use the same eight fields.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import app.analytics.EventUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Fields are public, final and set once by the constructor. status, state, stationId,
 * vehicleZoneId and vehicleDeviation may hold null, while id, createdAt and expiresAt are
 * dereferenced directly by hashCode.
 */
@Serializable
public final class PelriRelRebalancingTicket {
    public static final Companion Companion = new Companion();
    public final Instant createdAt;
    public final Instant expiresAt;
    public final String id;
    public final String state;
    public final String status;
    public final String stationId;
    /**
     * Boxed so the value can be null, matching its nullable Int serializer.
     */
    public final Integer vehicleDeviation;
    public final String vehicleZoneId;

    /**
     * The private constructor keeps INSTANCE the only instance. INSTANCE is initialized before the
     * static block runs, because static initializers execute in textual order, so the descriptor
     * gets a non-null serializer.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelRebalancingTicket> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Index map: 0 id, 1 status, 2 state, 3 createdAt, 4 expiresAt, 5 stationId, 6
            // vehicleZoneId, 7 vehicleDeviation. The same index selects the child serializer, the
            // deserialize switch case, the encode call and mask bit 1 << index, so reordering must
            // touch all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTicket", (GeneratedSerializer) INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Only status and state are optional. stationId, vehicleZoneId and vehicleDeviation
            // must appear in input even though their serializers accept null.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("stationId", false);
            pluginGeneratedSerialDescriptor.addElement("vehicleZoneId", false);
            pluginGeneratedSerialDescriptor.addElement("vehicleDeviation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Nullable wrappers at indexes 1, 2, 5, 6 and 7 match the nullable decode and encode
         * calls. id and both timestamps use plain serializers and cannot be null.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), timestampSerializer, timestampSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each reported index into its
         * local and setting bit 1 << index; any other index throws UnknownFieldException. A
         * repeated key replaces the local, with the earlier value passed to the decoder as
         * previousValue.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PelriRelRebalancingTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            Object createdAt = null;
            Object state = null;
            Object stationId = null;
            Object vehicleZoneId = null;
            Object status = null;
            String id = null;
            Object expiresAt = null;
            Object vehicleDeviation = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        status = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seenMask |= 2;
                        break;
                    case 2:
                        state = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, createdAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        expiresAt = input.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, expiresAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        stationId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stationId);
                        seenMask |= 32;
                        break;
                    case 6:
                        vehicleZoneId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vehicleZoneId);
                        seenMask |= 64;
                        break;
                    case 7:
                        // An explicit null still sets bit 128, which is what the required check
                        // looks for; only a missing key makes construction fail.
                        vehicleDeviation = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, vehicleDeviation);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // Input with id, createdAt, expiresAt, stationId, vehicleZoneId and vehicleDeviation
            // but neither status nor state gives 1 + 8 + 16 + 32 + 64 + 128 = 249. That is exactly
            // the required mask, so the ticket is built with status and state null.
            return new PelriRelRebalancingTicket(seenMask, id, (String) status, (String) state, (Instant) createdAt, (Instant) expiresAt, (String) stationId, (String) vehicleZoneId, (Integer) vehicleDeviation);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order, and only indexes 1 and 2 may be skipped. stationId,
         * vehicleZoneId and vehicleDeviation are always written, as null when unset, so the output
         * still passes the required check when read back.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PelriRelRebalancingTicket pelriRelRebalancingTicket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelRebalancingTicket, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, pelriRelRebalancingTicket.id);
            // Optional fields are written only when defaults are encoded or the value is set.
            if (output.shouldEncodeElementDefault(descriptor, 1) || pelriRelRebalancingTicket.status != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pelriRelRebalancingTicket.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || pelriRelRebalancingTicket.state != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pelriRelRebalancingTicket.state);
            }
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 3, timestampSerializer, pelriRelRebalancingTicket.createdAt);
            output.encodeSerializableElement(descriptor, 4, timestampSerializer, pelriRelRebalancingTicket.expiresAt);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, pelriRelRebalancingTicket.stationId);
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, pelriRelRebalancingTicket.vehicleZoneId);
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, pelriRelRebalancingTicket.vehicleDeviation);
            output.endStructure(descriptor);
        }
    }

    /**
     * serializer() hands out the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<PelriRelRebalancingTicket> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the fields in index order with the null-safe Intrinsics.areEqual. A null or
     * non-ticket argument gives false, and the first differing field ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelRebalancingTicket)) {
            return false;
        }
        PelriRelRebalancingTicket pelriRelRebalancingTicket = (PelriRelRebalancingTicket) obj;
        if (!Intrinsics.areEqual(this.id, pelriRelRebalancingTicket.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pelriRelRebalancingTicket.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, pelriRelRebalancingTicket.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, pelriRelRebalancingTicket.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, pelriRelRebalancingTicket.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, pelriRelRebalancingTicket.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleZoneId, pelriRelRebalancingTicket.vehicleZoneId)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicleDeviation, pelriRelRebalancingTicket.vehicleDeviation);
    }

    /**
     * Combines the eight field hashes in index order, multiplying the running total by 31 before
     * each next field and using 0 for a null, so it agrees with equals; overflow wraps silently.
     * vehicleDeviation is added last with no further multiplication, so if every other field hash
     * were 0 and vehicleDeviation were 5, the result would be 5.
     */
    @Override
    public final int hashCode() {
        int stateHash;
        int idHash = this.id.hashCode() * 31;
        String status = this.status;
        int deviationHash = 0;
        int statusHash = (idHash + (status == null ? 0 : status.hashCode())) * 31;
        String state = this.state;
        if (state != null) {
            stateHash = state.hashCode();
        } else {
            stateHash = 0;
        }
        // Expands to (((statusHash + stateHash) * 31 + createdAt hash) * 31 + expiresAt hash) *
        // 31, keeping the index order that equals uses.
        int timeHash = (this.expiresAt.hashCode() + ((this.createdAt.hashCode() + ((statusHash + stateHash) * 31)) * 31)) * 31;
        String station = this.stationId;
        int stationHash = (timeHash + (station == null ? 0 : station.hashCode())) * 31;
        String zone = this.vehicleZoneId;
        int zoneHash = (stationHash + (zone == null ? 0 : zone.hashCode())) * 31;
        Integer deviation = this.vehicleDeviation;
        if (deviation != null) {
            deviationHash = deviation.hashCode();
        }
        return zoneHash + deviationHash;
    }

    /**
     * Appends the fields after the builder from EventUtils.builderOf, each with its label, and
     * closes with a parenthesis; nulls print as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        String state = this.state;
        Instant created = this.createdAt;
        Instant expires = this.expiresAt;
        String station = this.stationId;
        String zone = this.vehicleZoneId;
        Integer deviation = this.vehicleDeviation;
        StringBuilder builder = EventUtils.builderOf("PelriRelRebalancingTicket(id=", id, ", status=", status, ", state=");
        builder.append(state);
        builder.append(", createdAt=");
        builder.append(created);
        builder.append(", expiresAt=");
        builder.append(expires);
        builder.append(", stationId=");
        builder.append(station);
        builder.append(", vehicleZoneId=");
        builder.append(zone);
        builder.append(", vehicleDeviation=");
        builder.append(deviation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * deserialize calls this with its mask. 249 sets bits 1, 8, 16, 32, 64 and 128, every index
     * except 1 and 2. Input missing only expiresAt gives 255 - 16 = 239, and 239 & 249 = 233, so
     * throwMissingFieldException is raised with the descriptor.
     */
    public PelriRelRebalancingTicket(int seenMask, String id, String status, String state, Instant createdAt, Instant expiresAt, String stationId, String vehicleZoneId, Integer vehicleDeviation) {
        // Every required field must have been present in the input.
        if (249 != (seenMask & 249)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 249, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Without bit 2, status is null whatever argument was passed; state follows the same rule
        // with bit 4.
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // These three are required elements but may legitimately be null, so they are stored
        // exactly as given.
        this.stationId = stationId;
        this.vehicleZoneId = vehicleZoneId;
        this.vehicleDeviation = vehicleDeviation;
    }
}
