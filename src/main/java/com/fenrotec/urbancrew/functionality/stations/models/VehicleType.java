/*
 * Defines the vehicle type enum, which has the single constant DEFAULT, together with its kotlinx
 * serializer. Companion.serializer() reads a shared lazy filled by VehicleTypeSerializerFactory.
 * The serializer converts the constant to and from its index in a one-element enum descriptor.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialhelpers.InternalSerializers;


@Serializable
public enum VehicleType {
  DEFAULT;

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer<VehicleType> serializer() {
      // The lazy holds a serializer typed for Object, hence the cast through the raw type.
      return (KSerializer<VehicleType>) (KSerializer) VehicleType.serializerLazy.getValue();
    }
  }

  /**
   * PUBLICATION mode may run the factory more than once under contention but keeps one result. The
   * factory always returns the same INSTANCE.
   */
  public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VehicleTypeSerializerFactory.instance);
  public static final class VehicleTypeSerializer implements GeneratedSerializer<VehicleType> {
    private VehicleTypeSerializer() {
    }

    public static final VehicleTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    static {
      INSTANCE = new VehicleTypeSerializer();

      // The element count and the order of the names must track the constants, since deserialize
      // indexes values() with the decoded position.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.fenrotec.urbancrew.functionality.stations.models.VehicleType", 1);
      pluginGeneratedSerialDescriptor.addElement("DEFAULT", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final VehicleType deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // Index 0 yields DEFAULT, the only constant.
      return VehicleType.values()[decoder.decodeEnum(getDescriptor())];
    }

    @Override
    public final void serialize(Encoder encoder, VehicleType value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      encoder.encodeEnum(getDescriptor(), value.ordinal());
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[0];
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return InternalSerializers.EMPTY;
    }
  }
}
