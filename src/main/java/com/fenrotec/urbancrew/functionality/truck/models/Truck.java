/*
 * Holds one truck as an immutable value with counts of docks and load, an optional map position
 * and its time, and builds it from the networking model through fromRemote. The nested $serializer
 * writes the eleven fields as indexed elements and reads them back through the mask constructor,
 * which needs the first seven and fills the last four with 0 or null when they are absent.
 * serialize leaves out those four when they hold 0 or null, so a round trip still yields an equal
 * Truck. getId, equals, hashCode and toString all use the id string, wrapped in TruckId for the
 * list and for the encoded form.
 */
package com.fenrotec.urbancrew.functionality.truck.models;





import com.mapbox.geojson.Point;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelTruck;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import app.list.ListItem;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

@Serializable
public final class Truck implements ListItem {
    /**
     * The four count fields are plain ints with no range checks, so negative or inconsistent
     * values pass through unchanged; fromRemote turns a missing count into 0.
     */
    public final int availableDocks;
    /**
     * Filled from the remote availableVehicles count; unavailableLoad likewise comes from
     * unavailableVehicles.
     */
    public final int availableLoad;
    public final Coordinate coordinate;
    public final String description;
    public final String id;
    public final String licensePlate;
    public final String name;
    /**
     * Null when no position time was received; serialize then omits the element and deserialize
     * leaves it null.
     */
    public final Instant positionUpdatedAt;
    /**
     * Filled from the remote totalDocks count, not from any load figure.
     */
    public final int totalCapacity;
    public final int unavailableDocks;
    public final int unavailableLoad;
    public static final Companion Companion = new Companion();

    /**
     * Static entry point that forwards to the companion, so Java callers can convert without going
     * through Companion.
     */
    public static Truck fromRemote(PelriRelTruck remote) {
        return Companion.fromRemote(remote);
    }

    public static final class Companion {

        /**
         * Returns the single generated $serializer instance, which its static block creates once.
         */
        public final KSerializer<Truck> serializer() {
            return Truck.$serializer.INSTANCE;
        }

        public static Truck fromRemote(PelriRelTruck remote) {
            // A null remote or a null remote.id throws here, before any other field is read, so
            // every Truck built this way has a non-null id.
            Intrinsics.checkNotNullParameter(remote, "remote");
            String id = remote.id;
            Intrinsics.checkNotNullParameter(id, "value");
            String nickname = remote.nickname;
            // The nickname wins when present; otherwise the licence plate doubles as the display
            // name, e.g. nickname null and plate "B 12" gives name "B 12".
            String name = nickname == null ? remote.licencePlate : nickname;
            String description = remote.description;
            String licencePlate = remote.licencePlate;
            Integer totalDocks = remote.totalDocks;
            // Each nullable remote count collapses to 0 here and below, so an absent figure can't
            // be told apart from a real zero afterwards.
            int totalCapacity = totalDocks != null ? totalDocks.intValue() : 0;
            Integer availableDocks = remote.availableDocks;
            int availableDockCount = availableDocks != null ? availableDocks.intValue() : 0;
            Integer unavailableDocks = remote.unavailableDocks;
            int unavailableDockCount = unavailableDocks != null ? unavailableDocks.intValue() : 0;
            Integer availableVehicles = remote.availableVehicles;
            int availableLoad = availableVehicles != null ? availableVehicles.intValue() : 0;
            Integer unavailableVehicles = remote.unavailableVehicles;
            int unavailableLoad = unavailableVehicles != null ? unavailableVehicles.intValue() : 0;
            Point point = remote.position;
            // Without a position the coordinate stays null rather than becoming a placeholder
            // point.
            Coordinate coordinate = point != null ? Coordinate.Companion.fromPoint(point) : null;
            // positionReceivedAt is passed on as is, so a time without a position, or a position
            // without a time, is kept that way.
            return new Truck(id, name, licencePlate, description, totalCapacity, availableDockCount, unavailableDockCount, availableLoad, unavailableLoad, coordinate, remote.positionReceivedAt);
        }
    }

    /* Used by the serializer; the bits of seen mark the decoded elements, the first seven are required. */
    public Truck(int seen, String id, String name, String licensePlate, String description, int totalCapacity, int availableDocks, int unavailableDocks, int availableLoad, int unavailableLoad, Coordinate coordinate, Instant timestamp) {
        // 127 is the low seven bits, one per required element 0 through 6; if any is clear the
        // call throws a missing-field error built from seen and the descriptor. For example, seen
        // 639 (127 plus 512) passes and keeps the coordinate.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.licensePlate = licensePlate;
        this.description = description;
        this.totalCapacity = totalCapacity;
        this.availableDocks = availableDocks;
        this.unavailableDocks = unavailableDocks;
        // Bits 7 to 10 mark the optional elements; a clear bit replaces the argument with the same
        // default that serialize omits, so 0 for the loads and null for coordinate and time.
        if ((seen & 128) == 0) {
            this.availableLoad = 0;
        } else {
            this.availableLoad = availableLoad;
        }
        if ((seen & 256) == 0) {
            this.unavailableLoad = 0;
        } else {
            this.unavailableLoad = unavailableLoad;
        }
        if ((seen & 512) == 0) {
            this.coordinate = null;
        } else {
            this.coordinate = coordinate;
        }
        if ((seen & 1024) == 0) {
            this.positionUpdatedAt = null;
        } else {
            this.positionUpdatedAt = timestamp;
        }
    }

    /* Each bit set in mask takes that field (in declaration order) from truck; the others take the argument, or null/0 where none is passed. */
    public static Truck copy(Truck truck, int totalCapacity, int availableLoad, int unavailableLoad, Coordinate coordinate, Instant positionUpdatedAt, int mask) {
        // Bit positions follow the field order, 1 for id up to 1024 for positionUpdatedAt. The
        // first four fields and both dock counts have no argument, so a clear bit leaves them null
        // or 0.
        String id = (mask & 1) != 0 ? truck.id : null;
        String name = (mask & 2) != 0 ? truck.name : null;
        String licensePlate = (mask & 4) != 0 ? truck.licensePlate : null;
        String description = (mask & 8) != 0 ? truck.description : null;
        int newTotalCapacity = (mask & 16) != 0 ? truck.totalCapacity : totalCapacity;
        int newAvailableDocks = (mask & 32) != 0 ? truck.availableDocks : 0;
        int newUnavailableDocks = (mask & 64) != 0 ? truck.unavailableDocks : 0;
        int newAvailableLoad = (mask & 128) != 0 ? truck.availableLoad : availableLoad;
        int newUnavailableLoad = (mask & 256) != 0 ? truck.unavailableLoad : unavailableLoad;
        Coordinate newCoordinate = (mask & 512) != 0 ? truck.coordinate : coordinate;
        Instant newPositionUpdatedAt = (mask & 1024) != 0 ? truck.positionUpdatedAt : positionUpdatedAt;
        // Because a clear bit 1, 2 or 4 gives null here, callers must set all three or these
        // checks throw; mask 2047 copies every field, while 1023 replaces only positionUpdatedAt.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        return new Truck(id, name, licensePlate, description, newTotalCapacity, newAvailableDocks, newUnavailableDocks, newAvailableLoad, newUnavailableLoad, newCoordinate, newPositionUpdatedAt);
    }

    @Override
    public final Object getId() {
        return new TruckId(this.id);
    }

    /**
     * Takes every field as given, without the null or presence checks that fromRemote, copy and
     * the mask constructor apply.
     */
    public Truck(String id, String name, String licensePlate, String description, int totalCapacity, int availableDocks, int unavailableDocks, int availableLoad, int unavailableLoad, Coordinate coordinate, Instant timestamp) {
        this.id = id;
        this.name = name;
        this.licensePlate = licensePlate;
        this.description = description;
        this.totalCapacity = totalCapacity;
        this.availableDocks = availableDocks;
        this.unavailableDocks = unavailableDocks;
        this.availableLoad = availableLoad;
        this.unavailableLoad = unavailableLoad;
        this.coordinate = coordinate;
        this.positionUpdatedAt = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Truck)) {
            return false;
        }
        Truck truck = (Truck) obj;
        if (!Intrinsics.areEqual(this.id, truck.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, truck.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensePlate, truck.licensePlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, truck.description)) {
            return false;
        }
        if (this.totalCapacity != truck.totalCapacity) {
            return false;
        }
        if (this.availableDocks != truck.availableDocks) {
            return false;
        }
        if (this.unavailableDocks != truck.unavailableDocks) {
            return false;
        }
        if (this.availableLoad != truck.availableLoad) {
            return false;
        }
        if (this.unavailableLoad != truck.unavailableLoad) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, truck.coordinate)) {
            return false;
        }
        return Intrinsics.areEqual(this.positionUpdatedAt, truck.positionUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same eleven fields as equals; the nullable description,
        // coordinate and time add 0 when null, while id, name and licensePlate are dereferenced
        // directly.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int textHash = (((idHash + name.hashCode()) * 31) + this.licensePlate.hashCode()) * 31;
        String description = this.description;
        int intHash = (((((((((((textHash + (description == null ? 0 : description.hashCode())) * 31) + this.totalCapacity) * 31) + this.availableDocks) * 31) + this.unavailableDocks) * 31) + this.availableLoad) * 31) + this.unavailableLoad) * 31;
        Coordinate coordinate = this.coordinate;
        int coordinateHash = (intHash + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        Instant timestamp = this.positionUpdatedAt;
        return coordinateHash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id prints through TruckId's format, so it reads nested, e.g.
        // "Truck(id=TruckId(value=t1), name=...".
        String idText = TruckId.toString(this.id);
        String name = this.name;
        String licensePlate = this.licensePlate;
        String description = this.description;
        int totalCapacity = this.totalCapacity;
        int availableDocks = this.availableDocks;
        int unavailableDocks = this.unavailableDocks;
        int availableLoad = this.availableLoad;
        int unavailableLoad = this.unavailableLoad;
        Coordinate coordinate = this.coordinate;
        Instant timestamp = this.positionUpdatedAt;
        StringBuilder concatFive = new StringBuilder("Truck(id=").append(idText).append(", name=").append(name).append(", licensePlate=");
        concatFive.append(licensePlate);
        concatFive.append(", description=");
        concatFive.append(description);
        concatFive.append(", totalCapacity=");
        concatFive.append(totalCapacity);
        concatFive.append(", availableDocks=");
        concatFive.append(availableDocks);
        concatFive.append(", unavailableDocks=");
        concatFive.append(unavailableDocks);
        concatFive.append(", availableLoad=");
        concatFive.append(availableLoad);
        concatFive.append(", unavailableLoad=");
        concatFive.append(unavailableLoad);
        concatFive.append(", coordinate=");
        concatFive.append(coordinate);
        concatFive.append(", positionUpdatedAt=");
        concatFive.append(timestamp);
        concatFive.append(")");
        return concatFive.toString();
    }

    public static final class $serializer implements GeneratedSerializer<Truck> {
        /**
         * descriptor and INSTANCE are set once when the class loads, and every method reads them
         * from there.
         */
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements in field order; their indices 0 to 10 are the ones serialize,
            // deserialize and childSerializers use. The true flag marks the four optional ones
            // that may be absent from input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.truck.models.Truck", $serializer, 11);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("licensePlate", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("totalCapacity", false);
            serialDesc.addElement("availableDocks", false);
            serialDesc.addElement("unavailableDocks", false);
            serialDesc.addElement("availableLoad", true);
            serialDesc.addElement("unavailableLoad", true);
            serialDesc.addElement("coordinate", true);
            serialDesc.addElement("positionUpdatedAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element index; the id goes through TruckId's inline serializer so
            // it encodes as a bare string, and nullable wrappers cover description, coordinate and
            // time.
            return new KSerializer[]{TruckId.$serializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(Coordinate.Companion.serializer()), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Truck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The id is rewrapped in TruckId so the written value matches the serializer
            // childSerializers lists for element 0.
            output.encodeSerializableElement(serialDesc, 0, TruckId.$serializer.INSTANCE, new TruckId(value.id));
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeStringElement(serialDesc, 2, value.licensePlate);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.description);
            output.encodeIntElement(serialDesc, 4, value.totalCapacity);
            output.encodeIntElement(serialDesc, 5, value.availableDocks);
            output.encodeIntElement(serialDesc, 6, value.unavailableDocks);
            // Each optional element is written only when it differs from its default or the format
            // asks for defaults, so a truck with 0 loads and no position emits just seven
            // elements.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.availableLoad != 0) {
                output.encodeIntElement(serialDesc, 7, value.availableLoad);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.unavailableLoad != 0) {
                output.encodeIntElement(serialDesc, 8, value.unavailableLoad);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.coordinate != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, Coordinate.Companion.serializer(), value.coordinate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.positionUpdatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, InstantIso8601Serializer.INSTANCE, value.positionUpdatedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Truck has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Truck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object id = null;
            boolean decoding = true;
            Object coordinate = null;
            // Each decoded element sets bit 1 << index in seen, which the mask constructor uses to
            // reject missing required elements and to default the optional ones.
            int seen = 0;
            Object description = null;
            String name = null;
            String licensePlate = null;
            Object positionUpdatedAt = null;
            int totalCapacity = 0;
            int availableDocks = 0;
            int unavailableDocks = 0;
            int availableLoad = 0;
            int unavailableLoad = 0;
            while (decoding) {
                // -1 means the structure is finished; an index outside 0 to 10 throws
                // UnknownFieldException instead of being skipped.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeSerializableElement(serialDesc, 0, TruckId.$serializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        licensePlate = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        description = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        continue;
                    case 4:
                        totalCapacity = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        availableDocks = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        unavailableDocks = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        availableLoad = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        unavailableLoad = input.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        coordinate = input.decodeNullableSerializableElement(serialDesc, 9, Coordinate.Companion.serializer(), coordinate);
                        seen |= 512;
                        continue;
                    case 10:
                        positionUpdatedAt = input.decodeNullableSerializableElement(serialDesc, 10, InstantIso8601Serializer.INSTANCE, positionUpdatedAt);
                        seen |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been read.
            input.endStructure(serialDesc);
            // id is unwrapped from TruckId; if element 0 never appeared it stays null, but then
            // bit 1 is clear and the constructor throws before using it.
            TruckId truckId = (TruckId) id;
            return new Truck(seen, truckId != null ? truckId.value : null, name, licensePlate, (String) description, totalCapacity, availableDocks, unavailableDocks, availableLoad, unavailableLoad, (Coordinate) coordinate, (Instant) positionUpdatedAt);
        }
    }
}
