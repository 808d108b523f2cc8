/*
 * Builds the serializer that BottomSheetView's companion caches lazily. It uses the class's fully
 * qualified name as the serial name and passes empty arrays for subclasses, their serializers and
 * class annotations.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;
import mb.m_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BottomSheetViewSerializerFactory extends m_2 implements a_2 {
    public static final BottomSheetViewSerializerFactory INSTANCE = new BottomSheetViewSerializerFactory();

    public BottomSheetViewSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer<>("com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView", Reflection.getOrCreateKotlinClass(BottomSheetView.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
