/*
 * Models a truck with an id, a licence plate, optional labels, a map position, the time that
 * position arrived and five optional dock and vehicle counts, and serializes it with
 * kotlinx.serialization. The nested $serializer holds one static descriptor that lists all eleven
 * elements as required and writes every element in descriptor order. On decoding it sets one bit
 * per key seen, and the int-taking constructor checks that mask against an all-ones mask before
 * copying the values into fields. The position goes through a contextual serializer looked up in
 * the format's serializers module, and the timestamp through an ISO-8601 string form.
 */
package com.fenrotec.urbancrew.system.networking.crew.api.models;

import runtime.RuntimeUtils;

import app.analytics.EventUtils;

import serialutil.EmptySerializers;

import com.mapbox.geojson.Point;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PelriRelTruck {
    /**
     * Shared access point; serializer() always gives $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final Integer availableDocks;
    public final Integer availableVehicles;
    public final String description;
    /**
     * Never null after decoding, because it is read with decodeStringElement; hashCode relies on
     * that.
     */
    public final String id;
    /**
     * Non-null after decoding for the same reason as id.
     */
    public final String licencePlate;
    public final String nickname;
    /**
     * Nullable, and encoded through a contextual serializer, so a Point serializer must be
     * registered with the format before a truck can be written or read.
     */
    public final Point position;
    /**
     * Nullable instant, carried as an ISO-8601 string.
     */
    public final Instant positionReceivedAt;
    /**
     * The count fields are nullable Integers, and null stays distinct from 0 in equals, hashCode
     * and toString.
     */
    public final Integer totalDocks;
    public final Integer unavailableDocks;
    public final Integer unavailableVehicles;

    // All eleven bits of i must be set: every field is required in the decoded input.
    public PelriRelTruck(int i, String str, String str2, String str3, String str4, Point point, Instant timestamp, Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        // 2047 is eleven one-bits, one per element in descriptor order. If licencePlate (bit 2) is
        // missing, the mask is 2045, 2045 & 2047 is not 2047, and the exception reports it.
        // Nullable fields must still appear as keys, even when their value is null.
        if (2047 != (i & 2047)) {
            RuntimeUtils.throwMissingFieldException(i, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive in descriptor order, not field declaration order, and the
        // deserializer's final call passes them the same way.
        this.id = str;
        this.licencePlate = str2;
        this.description = str3;
        this.nickname = str4;
        this.position = point;
        this.positionReceivedAt = timestamp;
        this.totalDocks = num;
        this.availableVehicles = num2;
        this.unavailableVehicles = num3;
        this.availableDocks = num4;
        this.unavailableDocks = num5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelriRelTruck)) {
            return false;
        }
        // Fields are compared one by one with null-aware equality, and all eleven must match.
        PelriRelTruck obj2 = (PelriRelTruck) obj;
        if (!Intrinsics.areEqual(this.id, obj2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licencePlate, obj2.licencePlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, obj2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, obj2.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, obj2.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionReceivedAt, obj2.positionReceivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDocks, obj2.totalDocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableVehicles, obj2.availableVehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableVehicles, obj2.unavailableVehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableDocks, obj2.availableDocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableDocks, obj2.unavailableDocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and licencePlate are hashed without a null check, while each of the other nine counts
        // as 0 when null. Each step multiplies the running value by 31 before adding the next
        // field.
        int hashCode = this.id.hashCode() * 31;
        int m = (this.licencePlate.hashCode() + hashCode) * 31;
        String str = this.description;
        int i = 0;
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nickname;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Point point = this.position;
        int hashCode4 = (hashCode3 + (point == null ? 0 : point.hashCode())) * 31;
        Instant timestamp = this.positionReceivedAt;
        int hashCode5 = (hashCode4 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Integer num = this.totalDocks;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.availableVehicles;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.unavailableVehicles;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.availableDocks;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.unavailableDocks;
        if (num5 != null) {
            i = num5.hashCode();
        }
        // unavailableDocks is added without a further multiply, which closes the chain.
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.licencePlate;
        String str3 = this.description;
        String str4 = this.nickname;
        Point point = this.position;
        Instant timestamp = this.positionReceivedAt;
        Integer num = this.totalDocks;
        Integer num2 = this.availableVehicles;
        Integer num3 = this.unavailableVehicles;
        Integer num4 = this.availableDocks;
        Integer num5 = this.unavailableDocks;
        // Prints every field by name in descriptor order.
        return EventUtils.concatFive("PelriRelTruck(id=", str, ", licencePlate=", str2, ", description=") + str3 + ", nickname=" + str4 + ", position=" + point + ", positionReceivedAt=" + timestamp + ", totalDocks=" + num + ", availableVehicles=" + num2 + ", unavailableVehicles=" + num3 + ", availableDocks=" + num4 + ", unavailableDocks=" + num5 + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PelriRelTruck> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor is handed
            // this same serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order below sets the indices 0 to 10 and the bits 1 to 1024 used
            // throughout. The false flag marks each element required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruck", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("licencePlate", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            pluginGeneratedSerialDescriptor.addElement("positionReceivedAt", false);
            pluginGeneratedSerialDescriptor.addElement("totalDocks", false);
            pluginGeneratedSerialDescriptor.addElement("availableVehicles", false);
            pluginGeneratedSerialDescriptor.addElement("unavailableVehicles", false);
            pluginGeneratedSerialDescriptor.addElement("availableDocks", false);
            pluginGeneratedSerialDescriptor.addElement("unavailableDocks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PelriRelTruck pelriRelTruck) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pelriRelTruck, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = PelriRelTruck.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Every element is written, nulls included, because none is optional. id and
            // licencePlate go out as plain strings.
            beginStructure.encodeStringElement(descriptor2, 0, pelriRelTruck.id);
            beginStructure.encodeStringElement(descriptor2, 1, pelriRelTruck.licencePlate);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // description and nickname share the string serializer but may be written as null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, pelriRelTruck.description);
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, pelriRelTruck.nickname);
            // Resolved against the encoder's serializers module; encoding fails if no contextual
            // serializer for Point is registered there.
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]), pelriRelTruck.position);
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, pelriRelTruck.positionReceivedAt);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The five counts use the int serializer through the nullable path, so a null count is
            // written as an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, intSerializer, pelriRelTruck.totalDocks);
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, intSerializer, pelriRelTruck.availableVehicles);
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, intSerializer, pelriRelTruck.unavailableVehicles);
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, intSerializer, pelriRelTruck.availableDocks);
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, intSerializer, pelriRelTruck.unavailableDocks);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor: two plain strings, then nine nullable serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0])), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public PelriRelTruck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Keys are read in whatever order the input gives until decodeElementIndex returns -1.
            beginStructure.decodeSequentially();
            boolean z = true;
            // i2 collects one bit per element seen, and the Object slots hold nullable values
            // until the final casts.
            int i2 = 0;
            String str = null;
            String str2 = null;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            Object obj9 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Read as a non-null string, unlike the nullable fields that follow.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj);
                        // Each case sets the bit at its index, so element 2 sets 4 and element 10
                        // sets 1024.
                        i2 |= 4;
                        break;
                    case 3:
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj2);
                        i2 |= 8;
                        break;
                    case 4:
                        // Same contextual lookup as in serialize, made against the decoder's
                        // serializers module.
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Point.class), null, new KSerializer[0]), obj3);
                        i2 |= 16;
                        break;
                    case 5:
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, obj4);
                        i2 |= 32;
                        break;
                    case 6:
                        // Counts decode as nullable Integers, so a null in the input leaves the
                        // field null while still marking it present.
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, obj5);
                        i2 |= 64;
                        break;
                    case 7:
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, obj6);
                        i2 |= 128;
                        break;
                    case 8:
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, obj7);
                        i2 |= 256;
                        break;
                    case 9:
                        obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, obj8);
                        i2 |= 512;
                        break;
                    case 10:
                        obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, obj9);
                        i2 |= 1024;
                        break;
                    default:
                        // Unknown indices fail decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes to the constructor, which throws if any of the eleven bits is missing;
            // here the Object slots are cast back to their field types.
            return new PelriRelTruck(i2, str, str2, (String) obj, (String) obj2, (Point) obj3, (Instant) obj4, (Integer) obj5, (Integer) obj6, (Integer) obj7, (Integer) obj8, (Integer) obj9);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<PelriRelTruck> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
