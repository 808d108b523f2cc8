package com.fenrotec.urbancrew.system.networking.crew.api.models;

import app.functional.Function0;

import intrinsics.LambdaBase;

/**
 * Supplies the enum's serializer to the lazy holder in PelriRelTruckState. It is invoked only when
 * that holder is first read.
 */
public final class PelriRelTruckState$SerializerFactory extends LambdaBase implements Function0 {
    public static final PelriRelTruckState$SerializerFactory INSTANCE = new PelriRelTruckState$SerializerFactory();

    public PelriRelTruckState$SerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PelriRelTruckState.$serializer.INSTANCE;
    }
}
