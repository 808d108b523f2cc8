/*
 * Initializer for DockType's lazily cached serializer. invoke returns the shared
 * DockType.$serializer instance, and DockType hands the single INSTANCE to its lazy value.
 */
package com.fenrotec.urbancrew.functionality.stations.models;

import functional.Producer;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class SerializerProvider extends LambdaBase implements Producer {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DockType.$serializer.INSTANCE;
    }
}
