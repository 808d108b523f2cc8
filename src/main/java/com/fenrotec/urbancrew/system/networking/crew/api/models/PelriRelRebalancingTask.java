/*
 * Holds a nine-field task record and converts it to and from kotlinx.serialization formats through
 * a nested singleton serializer. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then hands that mask to the public constructor,
 * which rejects input lacking any of the seven required elements and stores null for stationId or
 * vehicleZoneId when absent. Encoding writes elements in index order and may leave out those two
 * ids. equals, hashCode and toString all cover the same nine fields in one fixed order.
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
 * Fields are public and final and are set once by the constructor. completedAt, cancelledAt,
 * stationId, vehicleZoneId and numVehiclesCompleted may hold null, while id, state and createdAt
 * are dereferenced directly by hashCode.
 */
@Serializable
public final class PelriRelRebalancingTask {
    /**
     * Gives callers access to the serializer in the same way a Kotlin companion object would.
     */
    public static final Companion Companion = new Companion();
    public final Instant cancelledAt;
    public final Instant completedAt;
    public final Instant createdAt;
    public final String id;
    public final int numVehicles;
    /**
     * Boxed so it can hold null, unlike numVehicles, which is a primitive int and a required
     * element.
     */
    public final Integer numVehiclesCompleted;
    public final String state;
    public final String stationId;
    public final String vehicleZoneId;

    /**
     * The private constructor leaves INSTANCE as the only instance. INSTANCE is declared before
     * the static block, and Java runs static initializers in textual order, so the descriptor is
     * built with a non-null serializer reference.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelRebalancingTask> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order fixes each index: 0 id, 1 state, 2 createdAt, 3 completedAt, 4
            // cancelledAt, 5 stationId, 6 vehicleZoneId, 7 numVehicles, 8 numVehiclesCompleted.
            // The same index picks the child serializer, the switch case in deserialize, the
            // encode call in serialize and the mask bit 1 << index, so reordering must change all
            // of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelRebalancingTask", (GeneratedSerializer) INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("completedAt", false);
            pluginGeneratedSerialDescriptor.addElement("cancelledAt", false);
            // The true flag makes an element optional, and only stationId and vehicleZoneId have
            // it. completedAt and cancelledAt may be null but must still appear in input.
            pluginGeneratedSerialDescriptor.addElement("stationId", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleZoneId", true);
            pluginGeneratedSerialDescriptor.addElement("numVehicles", false);
            pluginGeneratedSerialDescriptor.addElement("numVehiclesCompleted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. getNullable wrappers at indexes 3, 4, 5, 6 and
         * 8 accept null, while id, state, createdAt and numVehicles use plain serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            KSerializer<?>[] serializers = {stringSerializer, stringSerializer, timestampSerializer, BuiltinSerializersKt.getNullable(timestampSerializer), BuiltinSerializersKt.getNullable(timestampSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, null};
            // Slot 8 is filled afterwards by wrapping the Int serializer held in slot 7, which
            // gives numVehiclesCompleted a nullable Int serializer.
            serializers[8] = BuiltinSerializersKt.getNullable(serializers[7]);
            return serializers;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end of the structure. Each reported
         * index is decoded into its local and bit 1 << index is set in seenMask, and any index
         * outside 0..8 throws UnknownFieldException. Presence is not checked here; the constructor
         * does that from the mask.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PelriRelRebalancingTask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seenMask = 0;
            // Stays 0 until read; if the element is missing, the constructor throws before this 0
            // can be stored.
            int numVehicles = 0;
            boolean reading = true;
            // Locals are held as Object and cast only at construction. Each decode call receives
            // the local's earlier value as previousValue, so a repeated key is decoded with the
            // first value available.
            Object stationId = null;
            Object completedAt = null;
            Object cancelledAt = null;
            String id = null;
            String state = null;
            String vehicleZoneId = null;
            Object numVehiclesCompleted = null;
            Object createdAt = null;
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
                        state = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        createdAt = input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, createdAt);
                        seenMask |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, so the element counts as present and
                        // completedAt simply stays null.
                        completedAt = input.decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, completedAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        cancelledAt = input.decodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, cancelledAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        stationId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stationId);
                        seenMask |= 32;
                        break;
                    case 6:
                        vehicleZoneId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vehicleZoneId);
                        seenMask |= 64;
                        break;
                    case 7:
                        numVehicles = input.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        numVehiclesCompleted = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, numVehiclesCompleted);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // With all nine elements the mask is 511. Without stationId and vehicleZoneId it is
            // 511 - 32 - 64 = 415, which still passes the constructor's check.
            return new PelriRelRebalancingTask(seenMask, id, state, (Instant) createdAt, (Instant) completedAt, (Instant) cancelledAt, (String) stationId, vehicleZoneId, numVehicles, (Integer) numVehiclesCompleted);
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
         * Writes elements in index order with the same serializers as childSerializers. Required
         * elements are always written, with completedAt, cancelledAt and numVehiclesCompleted
         * written as null when unset, so the output reads back without a missing-field error.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PelriRelRebalancingTask pelriRelRebalancingTask) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelRebalancingTask, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, pelriRelRebalancingTask.id);
            output.encodeStringElement(descriptor, 1, pelriRelRebalancingTask.state);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 2, timestampSerializer, pelriRelRebalancingTask.createdAt);
            output.encodeNullableSerializableElement(descriptor, 3, timestampSerializer, pelriRelRebalancingTask.completedAt);
            output.encodeNullableSerializableElement(descriptor, 4, timestampSerializer, pelriRelRebalancingTask.cancelledAt);
            // Optional fields are written only when defaults are encoded or the value is set.
            if (output.shouldEncodeElementDefault(descriptor, 5) || pelriRelRebalancingTask.stationId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pelriRelRebalancingTask.stationId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || pelriRelRebalancingTask.vehicleZoneId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pelriRelRebalancingTask.vehicleZoneId);
            }
            output.encodeIntElement(descriptor, 7, pelriRelRebalancingTask.numVehicles);
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, pelriRelRebalancingTask.numVehiclesCompleted);
            output.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer<PelriRelRebalancingTask> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the fields in index order with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals; numVehicles is compared as a primitive. A null or non-task
     * argument gives false, and the first differing field ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelRebalancingTask)) {
            return false;
        }
        PelriRelRebalancingTask pelriRelRebalancingTask = (PelriRelRebalancingTask) obj;
        if (!Intrinsics.areEqual(this.id, pelriRelRebalancingTask.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, pelriRelRebalancingTask.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, pelriRelRebalancingTask.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, pelriRelRebalancingTask.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, pelriRelRebalancingTask.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, pelriRelRebalancingTask.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleZoneId, pelriRelRebalancingTask.vehicleZoneId)) {
            return false;
        }
        if (this.numVehicles != pelriRelRebalancingTask.numVehicles) {
            return false;
        }
        return Intrinsics.areEqual(this.numVehiclesCompleted, pelriRelRebalancingTask.numVehiclesCompleted);
    }

    /**
     * Folds the field hashes in the same order as equals, multiplying the running total by 31
     * before each next field and using 0 for a null, so equal objects hash equally. Overflow wraps
     * silently. If every field hash were 0 except numVehicles = 2, the result is 2 * 31 = 62,
     * because one more multiplication follows numVehicles before numVehiclesCompleted is added.
     */
    @Override
    public final int hashCode() {
        int hash = (this.createdAt.hashCode() + (this.state.hashCode() + this.id.hashCode() * 31) * 31) * 31;
        Instant completed = this.completedAt;
        hash = (hash + (completed == null ? 0 : completed.hashCode())) * 31;
        Instant cancelled = this.cancelledAt;
        hash = (hash + (cancelled == null ? 0 : cancelled.hashCode())) * 31;
        int completedCountHash = 0;
        String station = this.stationId;
        int stationHash = (hash + (station == null ? 0 : station.hashCode())) * 31;
        String zone = this.vehicleZoneId;
        int zoneHash = (((stationHash + (zone == null ? 0 : zone.hashCode())) * 31) + this.numVehicles) * 31;
        Integer completedCount = this.numVehiclesCompleted;
        if (completedCount != null) {
            completedCountHash = completedCount.hashCode();
        }
        return zoneHash + completedCountHash;
    }

    /**
     * Appends each remaining field with its label to the builder returned by EventUtils.builderOf
     * and closes with a parenthesis. Null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String state = this.state;
        Instant created = this.createdAt;
        Instant completed = this.completedAt;
        Instant cancelled = this.cancelledAt;
        String station = this.stationId;
        String zone = this.vehicleZoneId;
        int vehicles = this.numVehicles;
        Integer completedCount = this.numVehiclesCompleted;
        StringBuilder builder = EventUtils.builderOf("PelriRelRebalancingTask(id=", id, ", state=", state, ", createdAt=");
        builder.append(created);
        builder.append(", completedAt=");
        builder.append(completed);
        builder.append(", cancelledAt=");
        builder.append(cancelled);
        builder.append(", stationId=");
        builder.append(station);
        builder.append(", vehicleZoneId=");
        builder.append(zone);
        builder.append(", numVehicles=");
        builder.append(vehicles);
        builder.append(", numVehiclesCompleted=");
        builder.append(completedCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * deserialize calls this with its mask. 415 sets bits 1, 2, 4, 8, 16, 128 and 256, which is
     * every index except 5 and 6. If input lacks state, seenMask & 415 is 413, and
     * throwMissingFieldException reports the gap using the descriptor.
     */
    public PelriRelRebalancingTask(int seenMask, String id, String state, Instant createdAt, Instant completedAt, Instant cancelledAt, String stationId, String vehicleZoneId, int numVehicles, Integer numVehiclesCompleted) {
        // Every required field must have been present in the input.
        if (415 != (seenMask & 415)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 415, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        // Without bit 32 stationId is null whatever argument was passed, so null is the default
        // for an absent element; vehicleZoneId follows the same rule with bit 64.
        if ((seenMask & 32) == 0) {
            this.stationId = null;
        } else {
            this.stationId = stationId;
        }
        if ((seenMask & 64) == 0) {
            this.vehicleZoneId = null;
        } else {
            this.vehicleZoneId = vehicleZoneId;
        }
        this.numVehicles = numVehicles;
        this.numVehiclesCompleted = numVehiclesCompleted;
    }
}
