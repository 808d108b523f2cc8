/*
 * Holds a six-field session record, including a nested PelriRelTruck and a list of strings, and
 * converts it to and from kotlinx.serialization formats through a nested singleton serializer.
 * Decoding delegates the truck element to PelriRelTruck's serializer and the list to an
 * ArrayListSerializer of strings, recording each element seen in a bit mask. The constructor
 * requires the first five elements and substitutes Kotlin's shared empty list when the list
 * element is absent. Encoding omits an empty list unless defaults are forced.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import app.analytics.EventUtils;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Fields are public, final and set once. endedAt may be null, and an absent list element becomes
 * the empty list rather than null.
 */
@Serializable
public final class PelriRelSession {
    public static final Companion Companion = new Companion();
    /**
     * Read and written under the serial name serviceAreas at index 5, not under this field name.
     */
    public final List<String> activeSessionAreas;
    public final Instant endedAt;
    public final String id;
    public final Instant startedAt;
    public final PelriRelTruck truck;
    public final String truckId;

    /**
     * The private constructor keeps INSTANCE the only instance. INSTANCE is set before the static
     * block runs, by textual initializer order, so the descriptor gets a non-null serializer.
     */
    public static final class $serializer implements GeneratedSerializer<PelriRelSession> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Index map: 0 id, 1 truckId, 2 truck, 3 startedAt, 4 endedAt, 5 serviceAreas. Each
            // index is shared by childSerializers, the deserialize switch, serialize and mask bit
            // 1 << index. Only index 5 is optional; endedAt is required but may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelSession", (GeneratedSerializer) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("truckId", false);
            pluginGeneratedSerialDescriptor.addElement("truck", false);
            pluginGeneratedSerialDescriptor.addElement("startedAt", false);
            pluginGeneratedSerialDescriptor.addElement("endedAt", false);
            pluginGeneratedSerialDescriptor.addElement("serviceAreas", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. truck uses the PelriRelTruck
         * serializer and is not nullable.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            // Only endedAt is wrapped nullable. The list serializer wraps the plain string
            // serializer, so entries in the list cannot be null.
            return new KSerializer[]{stringSerializer, stringSerializer, PelriRelTruck.$serializer.INSTANCE, timestampSerializer, BuiltinSerializersKt.getNullable(timestampSerializer), new ArrayListSerializer(stringSerializer)};
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each reported index and setting bit
         * 1 << index; an unknown index throws UnknownFieldException. The truck element is decoded
         * by PelriRelTruck's own serializer.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public PelriRelSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            Object truck = null;
            Object startedAt = null;
            Object endedAt = null;
            Object serviceAreas = null;
            String id = null;
            String truckId = null;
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
                        truckId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        truck = input.decodeSerializableElement(descriptor, 2, PelriRelTruck.$serializer.INSTANCE, truck);
                        seenMask |= 4;
                        break;
                    case 3:
                        startedAt = input.decodeSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, startedAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        endedAt = input.decodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, endedAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        // A fresh ArrayListSerializer is built each time this case runs; it wraps
                        // StringSerializer just like the one in childSerializers.
                        serviceAreas = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), serviceAreas);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // With every element except serviceAreas the mask is 1 + 2 + 4 + 8 + 16 = 31, exactly
            // the required set, so the session is built with the empty list.
            return new PelriRelSession(seenMask, id, truckId, (PelriRelTruck) truck, (Instant) startedAt, (Instant) endedAt, (List) serviceAreas);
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
         * Writes the five required elements in index order, endedAt as null when unset, and then
         * the optional list.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PelriRelSession pelriRelSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelSession, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, pelriRelSession.id);
            output.encodeStringElement(descriptor, 1, pelriRelSession.truckId);
            output.encodeSerializableElement(descriptor, 2, PelriRelTruck.$serializer.INSTANCE, pelriRelSession.truck);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 3, timestampSerializer, pelriRelSession.startedAt);
            output.encodeNullableSerializableElement(descriptor, 4, timestampSerializer, pelriRelSession.endedAt);
            // The area list is written only when defaults are encoded or it is not empty.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(pelriRelSession.activeSessionAreas, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), pelriRelSession.activeSessionAreas);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer<PelriRelSession> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the six fields in index order, the truck through PelriRelTruck's equals and the
     * lists element by element under the List contract. A null or non-session argument gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelSession)) {
            return false;
        }
        PelriRelSession pelriRelSession = (PelriRelSession) obj;
        if (!Intrinsics.areEqual(this.id, pelriRelSession.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truckId, pelriRelSession.truckId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truck, pelriRelSession.truck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, pelriRelSession.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, pelriRelSession.endedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeSessionAreas, pelriRelSession.activeSessionAreas);
    }

    /**
     * Folds id, truckId, truck, startedAt, endedAt and the list hash in the order equals uses,
     * multiplying by 31 between fields; endedAt adds 0 when null. An empty list hashes to 1 under
     * the List contract, so if every other field hash were 0 the result would be 1.
     */
    @Override
    public final int hashCode() {
        int endedHash;
        int hash = (this.truck.hashCode() + (this.truckId.hashCode() + this.id.hashCode() * 31) * 31) * 31;
        hash = (this.startedAt.hashCode() + hash) * 31;
        Instant ended = this.endedAt;
        if (ended == null) {
            endedHash = 0;
        } else {
            endedHash = ended.hashCode();
        }
        return this.activeSessionAreas.hashCode() + ((hash + endedHash) * 31);
    }

    /**
     * Appends each field with its label after the builder from EventUtils.builderOf; the truck and
     * list print through their own toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String truckId = this.truckId;
        PelriRelTruck pelriRelTruck = this.truck;
        Instant started = this.startedAt;
        Instant ended = this.endedAt;
        List<String> areas = this.activeSessionAreas;
        StringBuilder builder = EventUtils.builderOf("PelriRelSession(id=", id, ", truckId=", truckId, ", truck=");
        builder.append(pelriRelTruck);
        builder.append(", startedAt=");
        builder.append(started);
        builder.append(", endedAt=");
        builder.append(ended);
        builder.append(", activeSessionAreas=");
        builder.append(areas);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 31 covers indexes 0 to 4. A mask of 47 (list present, endedAt key missing) gives 47 & 31 =
     * 15 and throws, because the endedAt key is required even though its value may be null.
     */
    public PelriRelSession(int seenMask, String id, String truckId, PelriRelTruck pelriRelTruck, Instant startedAt, Instant endedAt, List list) {
        // Every required field must have been present in the input.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.truckId = truckId;
        this.truck = pelriRelTruck;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        // Without bit 32 the list element was absent, so Kotlin's shared EmptyList is stored
        // instead of the argument. With the bit set, the decoded list is kept as given.
        if ((seenMask & 32) == 0) {
            this.activeSessionAreas = EmptyList.INSTANCE;
        } else {
            this.activeSessionAreas = list;
        }
    }
}
