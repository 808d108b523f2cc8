package com.fenrotec.urbancrew.functionality.bottomsheet;

import java.lang.annotation.Annotation;

import jc.l_2;

import kotlinx.serialization.KSerializer;

import app.functional.a_2;

import mb.m_2;
import mb.z_2;

import tb.c_2;

/**
 * Builds the BottomSheetView serializer from its class and three empty arrays, so no subclass
 * serializers or annotations are registered here.
 */
public final class BottomSheetViewSerializerFactory extends m_2 implements a_2 {
    public static final BottomSheetViewSerializerFactory INSTANCE = new BottomSheetViewSerializerFactory();

    public BottomSheetViewSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new l_2<>(z_2.a(BottomSheetView.class), new c_2[0], new KSerializer[0], new Annotation[0]);
    }
}
