package com.fenrotec.urbancrew.system.networking.crew.api.models;

import app.functional.Function0;

import jvminternal.LambdaBase;

/**
 * Supplies the serializer of PelriRelTicketEntityType to its lazy holder. Every call returns the
 * same shared instance.
 */
public final class EntitySerializerProvider extends LambdaBase implements Function0 {
    public static final EntitySerializerProvider INSTANCE = new EntitySerializerProvider();

    public EntitySerializerProvider() {
        super(0);
    }

    @Override 
    public final Object invoke() {
        return PelriRelTicketEntityType.$serializer.INSTANCE;
    }
}
