/*
 * Supplies the StationType serializer to its lazy holder: a zero-argument function whose single
 * shared instance returns StationTypeSerializer.INSTANCE each time it is invoked.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StationTypeSerializerFactory extends Lambda implements Function0 {
  public static final StationTypeSerializerFactory instance;

  public StationTypeSerializerFactory() {
    super(0);
  }

  static {
    instance = new StationTypeSerializerFactory();
  }

  @Override
  public final Object invoke() {
    return StationType.StationTypeSerializer.INSTANCE;
  }
}
