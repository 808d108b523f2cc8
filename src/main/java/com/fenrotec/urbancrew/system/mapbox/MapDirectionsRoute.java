/*
 * Holds one route result (distance, duration, an optional geometry string, waypoints, adjustment
 * types and a limit flag) and converts it to and from any kotlinx.serialization format. The nested
 * $serializer writes the six fields by element index and reads them back in any order, setting one
 * bit per field it meets. It then passes that bit mask to the mask constructor, which demands the
 * four required fields and fills defaults for the two optional ones. Equality and hashing are by
 * value over all six fields, with the doubles compared bit-wise.
 */
package com.fenrotec.urbancrew.system.mapbox;

import app.analytics.EventUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Companion.serializer() returns the hand-written $serializer singleton, which holds the element
 * order every method below depends on.
 */
@Serializable
public final class MapDirectionsRoute {
    public static final Companion Companion = new Companion();
    public final double distance;
    public final double duration;
    public final String geometry;
    /**
     * Required when decoding; the public constructor does not check it for null.
     */
    public final List<Coordinate> waypoints;
    /**
     * Defaults to an empty list when absent from the input. The element serializer is nullable, so
     * entries may be null.
     */
    public final List<Adjustment.Type> adjustmentTypes;
    /**
     * Defaults to false when absent from the input.
     */
    public final boolean isWaypointsLimitInitiallyExceeded;

    public final int hashCode() {
        // Same fold as Double.hashCode: the high and low 32 bits are XORed. For 1.0 the bits are
        // 0x3FF0000000000000, giving 0x3FF00000.
        long distanceBits = Double.doubleToLongBits(this.distance);
        long durationBits = Double.doubleToLongBits(this.duration);
        // A null geometry contributes 0. The result is multiplied by 31 once more before
        // EventUtils.hashList folds in the lists.
        int result = ((((int) (distanceBits ^ (distanceBits >>> 32))) * 31 + (int) (durationBits ^ (durationBits >>> 32))) * 31 + (this.geometry == null ? 0 : this.geometry.hashCode())) * 31;
        int hashList = EventUtils.hashList(this.waypoints, result, 31);
        // The flag is added last without a further multiply, so two routes differing only in it
        // have hash codes one apart.
        return EventUtils.hashList(this.adjustmentTypes, hashList, 31) + (this.isWaypointsLimitInitiallyExceeded ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDirectionsRoute)) {
            return false;
        }
        MapDirectionsRoute mapDirectionsRoute = (MapDirectionsRoute) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashCode.
        if (Double.compare(this.distance, mapDirectionsRoute.distance) != 0) {
            return false;
        }
        if (Double.compare(this.duration, mapDirectionsRoute.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, mapDirectionsRoute.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waypoints, mapDirectionsRoute.waypoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustmentTypes, mapDirectionsRoute.adjustmentTypes)) {
            return false;
        }
        if (this.isWaypointsLimitInitiallyExceeded != mapDirectionsRoute.isWaypointsLimitInitiallyExceeded) {
            return false;
        }
        return true;
    }

    public final String toString() {
        double d = this.distance;
        double d2 = this.duration;
        String str = this.geometry;
        List<Coordinate> list = this.waypoints;
        List<Adjustment.Type> list2 = this.adjustmentTypes;
        boolean z = this.isWaypointsLimitInitiallyExceeded;
        return "MapDirectionsRoute(distance=" + d + ", duration=" + d2 + ", geometry=" + str + ", waypoints=" + list + ", adjustmentTypes=" + list2 + ", isWaypointsLimitInitiallyExceeded=" + z + ")";
    }

    // Used by the generated serializer; the low four bits of the mask mark the required fields.
    public MapDirectionsRoute(int i, double distance, double duration, String geometry, List waypoints, List adjustmentTypes, boolean isWaypointsLimitInitiallyExceeded) {
        // Bits 1, 2, 4 and 8 stand for distance, duration, geometry and waypoints. A decode that
        // saw all six gives 63, and 63 & 15 = 15, so it passes. Without geometry the mask is 59,
        // and 59 & 15 = 11, so it fails. An explicit null geometry still sets its bit.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distance = distance;
        this.duration = duration;
        this.geometry = geometry;
        this.waypoints = waypoints;
        // Bit 16 clear means the input had no adjustmentTypes element, so the empty-list default
        // applies.
        if ((i & 16) == 0) {
            this.adjustmentTypes = CollectionsKt.emptyList();
        } else {
            this.adjustmentTypes = adjustmentTypes;
        }
        if ((i & 32) == 0) {
            this.isWaypointsLimitInitiallyExceeded = false;
        } else {
            this.isWaypointsLimitInitiallyExceeded = isWaypointsLimitInitiallyExceeded;
        }
    }

    /**
     * Only adjustmentTypes is null-checked; the other reference fields are stored as given.
     */
    public MapDirectionsRoute(double distance, double duration, String geometry, List<Coordinate> waypoints, List<? extends Adjustment.Type> adjustmentTypes, boolean isWaypointsLimitInitiallyExceeded) {
        Intrinsics.checkNotNullParameter(adjustmentTypes, "adjustmentTypes");
        this.distance = distance;
        this.duration = duration;
        this.geometry = geometry;
        this.waypoints = waypoints;
        this.adjustmentTypes = (List<Adjustment.Type>) adjustmentTypes;
        this.isWaypointsLimitInitiallyExceeded = isWaypointsLimitInitiallyExceeded;
    }

    public static final class Companion {
        public final KSerializer<MapDirectionsRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexes 0 to 5 must agree across the descriptor, serialize, childSerializers, deserialize
     * and the mask bits (1 << index); reordering any one breaks round-trips.
     */
    public static final class $serializer implements GeneratedSerializer<MapDirectionsRoute> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("geometry", false);
            pluginGeneratedSerialDescriptor.addElement("waypoints", false);
            // The true flag marks adjustmentTypes and the flag as optional, matching the defaults
            // applied when bits 16 and 32 are clear.
            pluginGeneratedSerialDescriptor.addElement("adjustmentTypes", true);
            pluginGeneratedSerialDescriptor.addElement("isWaypointsLimitInitiallyExceeded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MapDirectionsRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = MapDirectionsRoute.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeDoubleElement(descriptor, 0, value.distance);
            output.encodeDoubleElement(descriptor, 1, value.duration);
            // Geometry goes through the nullable path, so a null is written as an explicit null
            // and still counts as present on read.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.geometry);
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(Coordinate.Companion.serializer()), value.waypoints);
            // Optional fields are written only when they differ from their defaults or defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.adjustmentTypes, CollectionsKt.emptyList())) {
                // With an empty list and a format that omits defaults, the element is skipped.
                // Decoding then leaves bit 16 clear and restores the empty list.
                output.encodeSerializableElement(descriptor, 4,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.Adjustment.Type",
                                Adjustment.Type.values()))), value.adjustmentTypes);
            }
            // A false flag is written only if the format asks for defaults; true is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.isWaypointsLimitInitiallyExceeded) {
                output.encodeBooleanElement(descriptor, 5, value.isWaypointsLimitInitiallyExceeded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // The array order is the element order, and both distance and duration share the one
            // Double serializer.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = new ArrayListSerializer(Coordinate.Companion.serializer());
            serializers[4] = new ArrayListSerializer(BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.Adjustment.Type",
                    Adjustment.Type.values())));
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public MapDirectionsRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object waypoints = null;
            double distance = 0.0;
            double duration = 0.0;
            Object geometry = null;
            Object adjustmentTypes = null;
            // Gathers one bit per decoded index; the mask constructor checks it after the loop.
            int seen = 0;
            boolean isWaypointsLimitInitiallyExceeded = false;
            boolean hasMore = true;
            while (hasMore) {
                // -1 signals that the structure has no more elements. Elements may arrive in any
                // order, and a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        continue;
                    case 0:
                        distance = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        duration = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is handed what the earlier occurrence produced.
                        geometry = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, geometry);
                        seen |= 4;
                        continue;
                    case 3:
                        waypoints = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(Coordinate.Companion.serializer()), waypoints);
                        seen |= 8;
                        continue;
                    case 4:
                        adjustmentTypes = input.decodeSerializableElement(descriptor, 4,
                                new ArrayListSerializer(BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.fenrotec.urbancrew.functionality.tickets.models.Adjustment.Type",
                                        Adjustment.Type.values()))), adjustmentTypes);
                        seen |= 16;
                        continue;
                    case 5:
                        isWaypointsLimitInitiallyExceeded = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing required field surfaces here as a missing-field exception thrown by the
            // mask constructor.
            return new MapDirectionsRoute(seen, distance, duration, (String) geometry, (List) waypoints, (List) adjustmentTypes, isWaypointsLimitInitiallyExceeded);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns the shared empty array, since the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
