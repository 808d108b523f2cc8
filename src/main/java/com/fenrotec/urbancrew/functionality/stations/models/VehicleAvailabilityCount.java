/*
 * Holds one availability record: a vehicle type, an available count and an optional unavailable
 * count, compared and hashed by all three. Records built from API data go through
 * Companion.fromApiLevels, which uses the one-argument constructor and so always sets the DEFAULT
 * type and no unavailable count. The serializer writes the three fields at indices 0, 1 and 2.
 * When reading, it records each index it sees in a bitmask and hands that mask to the
 * four-argument constructor, which rejects input lacking either of the first two fields.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import helpers.ActionHelper;
import com.fenrotec.urbancrew.system.networking.crew.api.models.PelriRelVehicleLevel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialhelpers.InternalSerializers;

import support.KotlinHelpers;

@Serializable
public final class VehicleAvailabilityCount {
  public static final Companion Companion = new Companion();
  public final VehicleType type;
  public final int availableCount;
  /**
   * Null means no value was given; only records made by the four-argument constructor can carry a
   * number here.
   */
  public final Integer unavailableCount;

  /**
   * Used by fromApiLevels; it fixes type to DEFAULT and leaves unavailableCount null.
   */
  public VehicleAvailabilityCount(int availableCount) {
    this.type = VehicleType.DEFAULT;
    this.availableCount = availableCount;
    this.unavailableCount = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleAvailabilityCount)) {
      return false;
    }
    VehicleAvailabilityCount vehicleAvailabilityCount = (VehicleAvailabilityCount) other;
    // areEqual treats two null unavailable counts as equal, so records without that value still
    // compare by type and available count.
    return this.type == vehicleAvailabilityCount.type && this.availableCount == vehicleAvailabilityCount.availableCount && Intrinsics.areEqual(this.unavailableCount, vehicleAvailabilityCount.unavailableCount);
  }

  @Override
  public final int hashCode() {
    // Folds the fields with factor 31: for an available count of 5 and no unavailable count, the
    // result is (typeHash * 31 + 5) * 31 + 0.
    int hashCode = ((this.type.hashCode() * 31) + this.availableCount) * 31;
    Integer count = this.unavailableCount;
    return hashCode + (count == null ? 0 : count.hashCode());
  }

  @Override
  public final String toString() {
    return "VehicleAvailabilityCount(type=" + this.type + ", availableCount=" + this.availableCount + ", unavailableCount=" + this.unavailableCount + ")";
  }

  /**
   * Called by the deserializer with its bitmask: bit 1 for type, 2 for availableCount and 4 for
   * unavailableCount. For a mask of 3, both required fields were read and unavailableCount becomes
   * null; a mask of 1 fails the check below.
   */
  public VehicleAvailabilityCount(int seenFields, VehicleType type, int availableCount, Integer unavailableCount) {
    // Both required fields (bits 0 and 1) must have been read
    if (3 != (seenFields & 3)) {
      KotlinHelpers.throwMissingFieldException(seenFields, 3, VehicleAvailabilityCountSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
    this.availableCount = availableCount;
    // Without bit 4 the decoded argument is ignored, so an absent optional field always yields
    // null.
    if ((seenFields & 4) == 0) {
      this.unavailableCount = null;
    } else {
      this.unavailableCount = unavailableCount;
    }
  }

  public static final class Companion {
    public final KSerializer<VehicleAvailabilityCount> serializer() {
      return VehicleAvailabilityCountSerializer.INSTANCE;
    }

    /**
     * Maps each API level, in input order, to a record holding the level's availableVehicles. An
     * empty list gives an empty list, and a null element or a null vehicleTypeId makes the null
     * checks throw.
     */
    public static ArrayList fromApiLevels(List remote) {
      Intrinsics.checkNotNullParameter(remote, "remote");
      // The input's size is used as the initial capacity when it is a Collection; otherwise 10 is
      // used.
      int size = CollectionsKt.collectionSizeOrDefault(remote, 10);
      ArrayList list = new ArrayList<>(size);
      for (PelriRelVehicleLevel level : (List<PelriRelVehicleLevel>) remote) {
        Intrinsics.checkNotNullParameter(level, "remote");
        String vehicleTypeId = level.vehicleTypeId;
        Intrinsics.checkNotNullParameter(vehicleTypeId, "remote");
        // Only the default vehicle type exists, so every level maps to it
        Intrinsics.areEqual(vehicleTypeId, "default");
        int availableVehicles = level.availableVehicles;
        list.add(new VehicleAvailabilityCount(availableVehicles));
      }
      return list;
    }
  }

  public static final class VehicleAvailabilityCountSerializer implements GeneratedSerializer<VehicleAvailabilityCount> {
    private VehicleAvailabilityCountSerializer() {
    }

    public static final VehicleAvailabilityCountSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    static {
      INSTANCE = new VehicleAvailabilityCountSerializer();

      // The final argument 3 is the element count. The true flag below marks unavailableCount as
      // optional, while type and availableCount are required.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("type", false);
      pluginGeneratedSerialDescriptor.addElement("availableCount", false);
      pluginGeneratedSerialDescriptor.addElement("unavailableCount", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final VehicleAvailabilityCount deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      beginStructure.decodeSequentially();
      Object type = null;
      boolean decoding = true;
      Object unavailableCount = null;
      int seenFields = 0;
      int availableCount = 0;
      while (decoding) {
        // Returns -1 when the structure has no more fields. Each other index names a descriptor
        // element, and any index outside 0 to 2 raises UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
          decoding = false;
        } else if (decodeElementIndex == 0) {
          type = beginStructure.decodeSerializableElement(serialDescriptor, 0, VehicleType.VehicleTypeSerializer.INSTANCE, type);
          seenFields |= 1;
        } else if (decodeElementIndex == 1) {
          availableCount = beginStructure.decodeIntElement(serialDescriptor, 1);
          seenFields |= 2;
        } else if (decodeElementIndex == 2) {
          unavailableCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, unavailableCount);
          seenFields |= 4;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialDescriptor);
      // The constructor, not this loop, enforces that type and availableCount were present.
      return new VehicleAvailabilityCount(seenFields, (VehicleType) type, availableCount, (Integer) unavailableCount);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Ordered to match descriptor indices 0 to 2, with the int serializer reused and wrapped for
      // the nullable third field.
      KSerializer[] kSerializerArr = new KSerializer[3];
      kSerializerArr[0] = VehicleType.VehicleTypeSerializer.INSTANCE;
      kSerializerArr[1] = IntSerializer.INSTANCE;
      kSerializerArr[2] = ActionHelper.nullable(kSerializerArr[1]);
      return kSerializerArr;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return InternalSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, VehicleAvailabilityCount value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      beginStructure.encodeSerializableElement(serialDescriptor, 0, VehicleType.VehicleTypeSerializer.INSTANCE, value.type);
      beginStructure.encodeIntElement(serialDescriptor, 1, value.availableCount);
      // The optional field is written only when it differs from its default or defaults are encoded
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.unavailableCount != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.unavailableCount);
      }
      beginStructure.endStructure(serialDescriptor);
    }
  }
}
