/*
 * Supplies the VehicleType serializer to its lazy holder; the one shared zero-argument instance
 * returns VehicleTypeSerializer.INSTANCE on every invoke.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehicleTypeSerializerFactory extends Lambda implements Function0 {
  public static final VehicleTypeSerializerFactory instance;

  public VehicleTypeSerializerFactory() {
    super(0);
  }

  static {
    instance = new VehicleTypeSerializerFactory();
  }

  @Override
  public final Object invoke() {
    return VehicleType.VehicleTypeSerializer.INSTANCE;
  }
}
