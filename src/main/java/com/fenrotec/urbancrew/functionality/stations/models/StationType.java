/*
 * Defines the three station kinds and the kotlinx serializer that carries them by position.
 * Companion.serializer() reads a shared lazy, whose factory hands back the single
 * StationTypeSerializer. That serializer maps each constant to its index in an enum descriptor and
 * back.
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
public enum StationType {
  PHYSICAL,
  VIRTUAL,
  HYBRID;

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer<StationType> serializer() {
      // The lazy is typed for Object, so the result is cast through the raw KSerializer type to
      // the StationType form.
      return (KSerializer<StationType>) (KSerializer) StationType.serializerLazy.getValue();
    }
  }

  /**
   * PUBLICATION mode lets racing threads each run the factory but keeps the first result. Since
   * the factory always returns the same INSTANCE, every caller sees one serializer.
   */
  public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StationTypeSerializerFactory.instance);
  public static final class StationTypeSerializer implements GeneratedSerializer<StationType> {
    private StationTypeSerializer() {
    }

    public static final StationTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    static {
      INSTANCE = new StationTypeSerializer();

      // The element count of 3 and the order of the names below must match the constants, because
      // the serializer converts by ordinal. For example, index 1 is written under the name
      // VIRTUAL, so reordering the constants would change which name each value gets.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.fenrotec.urbancrew.functionality.stations.models.StationType", 3);
      pluginGeneratedSerialDescriptor.addElement("PHYSICAL", false);
      pluginGeneratedSerialDescriptor.addElement("VIRTUAL", false);
      pluginGeneratedSerialDescriptor.addElement("HYBRID", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final StationType deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // decodeEnum gives the descriptor index, which is used directly as an ordinal; for example,
      // index 2 yields HYBRID.
      return StationType.values()[decoder.decodeEnum(getDescriptor())];
    }

    @Override
    public final void serialize(Encoder encoder, StationType value) {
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
