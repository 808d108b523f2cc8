package com.fenrotec.urbancrew.functionality.stations.models;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies DockType's serializer to its lazy cache, and invoke always returns the same singleton.
 */
public final class SerializerProvider extends Lambda implements Function0 {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    public SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DockType.$serializer.INSTANCE;
    }
}
