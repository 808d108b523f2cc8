package app.api;

import ab.EmptyList;

import java.util.Collections;
import java.util.List;

import kc.ClassSerialDescriptorBuilder;

import app.functional.Function1;

import mb.Lambda;
import mb.Intrinsics;
import mb.a0_2;
import mb.c0_2;
import mb.z_2;

import tb.k_2;

import za.Unit;

/**
 * Same elements and order as PointDescriptorBuilder: "type" is index 0 and "coordinates" is 1, the
 * indexes PolygonSerializer switches on.
 */
public final class PolygonDescriptorBuilder extends Lambda implements Function1 {
    public static final PolygonDescriptorBuilder INSTANCE = new PolygonDescriptorBuilder();

    public PolygonDescriptorBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
        Intrinsics.f(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        EmptyList annotationsAndGenerics = EmptyList.INSTANCE;
        c0_2 stringType = z_2.b(String.class);
        pc.b_2 serializers = pc.f_2.a;
        // The false argument marks "type" as not optional in the descriptor.
        buildClassSerialDescriptor.element("type", a1.a_2.X(serializers, stringType).getDescriptor(), annotationsAndGenerics, false);
        int projectionConstant = k_2.c;
        c0_2 doubleType = z_2.b(Double.TYPE);
        k_2 k = new k_2(1, doubleType);
        a0_2 javaLangReflectTypedRef = z_2.a;
        mb.e_2 javaUtilListClazzRef = z_2.a(List.class);
        List singletonList = Collections.singletonList(k);
        javaLangReflectTypedRef.getClass();
        c0_2 coordinatesType = new c0_2(javaUtilListClazzRef, singletonList);
        // Only the serial name passed in PolygonSerializer sets this descriptor apart from the
        // Point one.
        buildClassSerialDescriptor.element("coordinates", a1.a_2.X(serializers, coordinatesType).getDescriptor(), annotationsAndGenerics, false);
        return Unit.INSTANCE;
    }
}
