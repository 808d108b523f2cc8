/*
 * Holds a system record (id, name, optional station count, optional area polygon) and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Encoding writes the id through SystemId's serializer so the
 * format sees that wrapper's inline value. It then writes the name, and writes the two optional
 * elements only when they are non-null or the format asks for defaults. Decoding reads elements in
 * whatever order the format yields them and records each arrival in a bit mask. It hands that mask
 * to the mask-taking constructor, which insists that id and name both arrived.
 */
package com.fenrotec.urbancrew.functionality.user.models;




import builders.StringBuilders;
import helpers.StringHelpers;
import com.mapbox.geojson.Polygon;


import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import a1.a_2;
import b2.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class System {
    /**
     * Stored as a bare string; it is wrapped in SystemId only while encoding and unwrapped again
     * after decoding.
     */
    public final String id;
    public final String name;
    /**
     * Null when the element was absent from the input, and left out of the output when null unless
     * the format asks for defaults.
     */
    public final Integer stationCount;
    /**
     * Serialized through a contextual serializer with no fallback, so the format's serializers
     * module must supply a Polygon serializer at run time.
     */
    public final Polygon systemArea;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<System> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor
            // takes it as its owning serializer.
            INSTANCE = new $serializer();
            // The positions fixed here (id 0, name 1, stationCount 2, systemArea 3) are the
            // indices used by deserialize, serialize, childSerializers and the constructor's bit
            // mask; the boolean marks an element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.user.models.System", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("stationCount", true);
            pluginDescriptor.addElement("systemArea", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public System deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Bit n is set once element n has been read.
            int seenMask = 0;
            Object idValue = null;
            Object stationCountValue = null;
            Object systemAreaValue = null;
            String nameValue = null;
            boolean reading = true;
            while(reading) {
                // -1 means the structure has no more elements; any index above 3 falls through to
                // UnknownFieldException below.
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Passing the previous value back lets the decoder handle a repeated element
                    // using what was already read.
                    idValue = input.decodeSerializableElement(serialDescriptor, 0, SystemId.$serializer.INSTANCE, idValue);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    nameValue = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    stationCountValue = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, stationCountValue);
                    seenMask |= 4;
                }
                else {
                    if(index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The contextual Polygon serializer built here must match the one used in
                    // serialize and childSerializers, or written areas would not read back.
                    systemAreaValue = input.decodeNullableSerializableElement(serialDescriptor, 3, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), systemAreaValue);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // If id never arrived, idValue stays null, and the constructor rejects the mask before
            // that null could be stored; for example, input holding only name gives seenMask 2,
            // and 2 & 3 is 2, not 3.
            SystemId systemId = (SystemId) idValue;
            return new System(seenMask, (systemId == null ? null : systemId.value), nameValue, ((Integer) stationCountValue), ((Polygon) systemAreaValue));
        }

        @Override
        public void serialize(Encoder encoder, System value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = System.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            SystemId.$serializer idSerializer = SystemId.$serializer.INSTANCE;
            // The string id is rewrapped so that SystemId's inline descriptor writes it as its
            // bare string value.
            output.encodeSerializableElement(serialDescriptor, 0, idSerializer, new SystemId(value.id));
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // A null optional element is left out unless shouldEncodeElementDefault returns true for this
            // descriptor. Decoding an absent element still gives null, so the round trip holds.
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.stationCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.stationCount);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.systemArea != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]), value.systemArea);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor's element indices: the id wrapper, the name
            // string, then the two optional elements, each passed through g6.a_2.v.
            return new KSerializer[]{SystemId.$serializer.INSTANCE, StringSerializer.INSTANCE, g6.a_2.v(IntSerializer.INSTANCE),
                    g6.a_2.v(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Polygon.class), null, new KSerializer[0]))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p_2.v;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, the same object on every call.
         */
        public final KSerializer<System> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenMask tells which elements were present.
    public System(int seenMask, String id, String name, Integer stationCount, Polygon systemArea) {
        // The value 3 covers bits 0 and 1, the required id and name. For example, mask 13 (id,
        // stationCount, systemArea) gives 13 & 3 = 1, so the mask goes to a_2.c0 with the
        // descriptor, and the throw null after it keeps construction from reaching the
        // assignments.
        if((seenMask & 3) != 3) {
            a_2.c0(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An element that was not seen is forced to null whatever argument was passed, so the mask
        // bits decide; mask 3 yields null for both optional fields.
        if((seenMask & 4) == 0) {
            this.stationCount = null;
        }
        else {
            this.stationCount = stationCount;
        }
        if((seenMask & 8) == 0) {
            this.systemArea = null;
        }
        else {
            this.systemArea = systemArea;
        }
    }

    /**
     * Stores the arguments as given, without any presence or null checks.
     */
    public System(String id, String name, Integer stationCount, Polygon systemArea) {
        this.id = id;
        this.name = name;
        this.stationCount = stationCount;
        this.systemArea = systemArea;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof System)) {
            return false;
        }
        // Ids are compared first, and when they differ the result is false without looking at the
        // other fields; every comparison is null-safe through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, ((System) other).id) ? Intrinsics.areEqual(this.name, ((System) other).name) && Intrinsics.areEqual(this.stationCount, ((System) other).stationCount) && Intrinsics.areEqual(this.systemArea, ((System) other).systemArea) : false;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then stationCount, then systemArea into one value, multiplying by
        // 31 between steps; a null optional field contributes 0.
        int result = this.id.hashCode() * 31;
        result = StringHelpers.addHash(this.name, result, 31);
        result = (result + (this.stationCount == null ? 0 : this.stationCount.hashCode())) * 31;
        return result + (this.systemArea == null ? 0 : this.systemArea.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed in SystemId's own text form rather than as the bare string; for id s1
        // this segment reads SystemId(value=s1).
        String idText = StringHelpers.concat("SystemId(value=", this.id, ")");
        String nameText = this.name;
        Integer count = this.stationCount;
        Polygon area = this.systemArea;
        StringBuilder builder = StringBuilders.of("System(id=", idText, ", name=", nameText, ", stationCount=");
        builder.append(count);
        builder.append(", systemArea=");
        builder.append(area);
        builder.append(")");
        return builder.toString();
    }
}
