package com.fenrotec.urbancrew.system.networking.crew.api.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function returning the PelriRelRebalancingAction serializer. Its single instance
 * feeds that enum's serializerLazy.
 */
public final class SerializerFactory extends Lambda implements Function0 {

    public static final SerializerFactory INSTANCE;

    static {
        INSTANCE = new SerializerFactory();
    }

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PelriRelRebalancingAction.$serializer.INSTANCE;
    }
}
