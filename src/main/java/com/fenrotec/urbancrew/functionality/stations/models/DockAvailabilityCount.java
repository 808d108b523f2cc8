/*
 * Holds how many docks of one type are free and, optionally, how many are not, with value equality
 * and a kotlinx.serialization serializer. The public int constructor fixes the type to DEFAULT and
 * leaves the unavailable count null. Companion.fromRemote builds such values from remote dock
 * levels. Deserialization reads elements into locals and records which ones it saw in a bit mask.
 * It then hands the mask to the second constructor, which requires type and availableCount and
 * defaults unavailableCount to null.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelDockLevel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import runtime.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.EmptySerializers;

import support.SerialRuntime;

@Serializable
public final class DockAvailabilityCount {
    public static final Companion Companion = new Companion();
    public final DockType type;
    public final int availableCount;
    /**
     * Null when not provided. This is the only optional element of the serial form.
     */
    public final Integer unavailableCount;

    public DockAvailabilityCount(int availableCount) {
        DockType dockType = DockType.DEFAULT;
        this.type = dockType;
        this.availableCount = availableCount;
        this.unavailableCount = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockAvailabilityCount)) {
            return false;
        }
        DockAvailabilityCount dockAvailabilityCount = (DockAvailabilityCount) obj;
        if (this.type != dockAvailabilityCount.type) {
            return false;
        }
        if (this.availableCount != dockAvailabilityCount.availableCount) {
            return false;
        }
        return Checks.areEqual(this.unavailableCount, dockAvailabilityCount.unavailableCount);
    }

    public int hashCode() {
        // Example: with type hash h, availableCount 4 and a null unavailableCount, the result is
        // (h * 31 + 4) * 31 + 0.
        int hashCode = ((this.type.hashCode() * 31) + this.availableCount) * 31;
        Integer unavailable = this.unavailableCount;
        return hashCode + (unavailable == null ? 0 : unavailable.hashCode());
    }

    public String toString() {
        DockType dockType = this.type;
        int available = this.availableCount;
        Integer unavailable = this.unavailableCount;
        return "DockAvailabilityCount(type=" + dockType + ", availableCount=" + available + ", unavailableCount=" + unavailable + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DockAvailabilityCount> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: 0 is type, 1 is availableCount, 2 is the
            // nullable unavailableCount.
            return new KSerializer[]{DockType.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public DockAvailabilityCount deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            Object type = null;
            boolean decoding = true;
            Object unavailable = null;
            // one bit per element that was read
            int seenMask = 0;
            int available = 0;
            while (decoding) {
                // -1 marks the end of the structure. Indices outside 0 to 2 raise
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, for the decoder to
                    // use if the element repeats.
                    type = beginStructure.decodeSerializableElement(desc, 0, DockType.$serializer.INSTANCE, type);
                    seenMask |= 1;
                } else if (index == 1) {
                    available = beginStructure.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    unavailable = beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, unavailable);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only type and availableCount gives mask 3 and a null
            // unavailableCount. Input that lacks type gives mask 2 or 6, and the constructor
            // throws.
            return new DockAvailabilityCount(seenMask, (DockType) type, available, (Integer) unavailable);
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DockAvailabilityCount dockAvailabilityCount) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(dockAvailabilityCount, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeSerializableElement(desc, 0, DockType.$serializer.INSTANCE, dockAvailabilityCount.type);
            beginStructure.encodeIntElement(desc, 1, dockAvailabilityCount.availableCount);
            // the optional element is written only when set or when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || dockAvailabilityCount.unavailableCount != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dockAvailabilityCount.unavailableCount);
            }
            beginStructure.endStructure(desc);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        static {
            // Three elements in index order. Only unavailableCount is marked optional, which
            // matches the mask check in the seen-mask constructor.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.fenrotec.urbancrew.functionality.stations.models.DockAvailabilityCount", INSTANCE, 3);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("availableCount", false);
            serialDescriptor.addElement("unavailableCount", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public static ArrayList<DockAvailabilityCount> fromRemote(List<PelriRelDockLevel> remote) {
            Checks.checkNotNullParameter(remote, "remote");
            // Presizes the result to the list's size. The fallback of 10 applies only to iterables
            // that are not collections.
            int size = CollectionsKt.collectionSizeOrDefault(remote, 10);
            ArrayList<DockAvailabilityCount> list = new ArrayList<>(size);
            for (PelriRelDockLevel pelriRelDockLevel : remote) {
                Checks.checkNotNullParameter(pelriRelDockLevel, "remote");
                DockType.Companion companion = DockType.Companion;
                String str = pelriRelDockLevel.dockTypeId;
                Checks.checkNotNullParameter(str, "remote");
                // every remote type maps to the default dock type
                Checks.areEqual(str, "default");
                // Only availableDocks is copied. Each entry gets type DEFAULT and a null
                // unavailable count from the int constructor, and an empty input yields an empty
                // list.
                int count = pelriRelDockLevel.availableDocks;
                list.add(new DockAvailabilityCount(count));
            }
            return list;
        }

        public final KSerializer<DockAvailabilityCount> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DockAvailabilityCount(int seenMask, DockType dockType, int availableCount, Integer unavailableCount) {
        // Bits 1 and 2 (type and availableCount) must both be set. For example, mask 5 lacks bit 2
        // and fails.
        if (3 != (seenMask & 3)) {
            SerialRuntime.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = dockType;
        this.availableCount = availableCount;
        // Bit 4 marks whether unavailableCount was read. If it is unset the field stays null even
        // when a value was passed.
        if ((seenMask & 4) == 0) {
            this.unavailableCount = null;
        } else {
            this.unavailableCount = unavailableCount;
        }
    }
}
