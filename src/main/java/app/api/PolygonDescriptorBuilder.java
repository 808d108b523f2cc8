/*
 * Fills the class serial descriptor for PolygonSerializer with element 0, "type", as a String and
 * element 1, "coordinates", as List<List<List<Double>>>. It follows the same steps as the point
 * descriptor but adds two more list levels. The three TypeReference objects are built from the
 * inside out: first a position, then a ring, then the whole polygon. The order of the element
 * calls again fixes the indices that the serializer decodes and encodes.
 */
package app.api;

import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import app.functional.Function1;

import mb.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import za.Unit;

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
        KType stringType = Reflection.typeOf(String.class);
        SerializersModule serializers = SerializersModuleKt.getEmptySerializersModule();
        // The false flag marks "type" as a required element.
        buildClassSerialDescriptor.element("type", a1.a_2.X(serializers, stringType).getDescriptor(), annotationsAndGenerics, false);
        KTypeProjection.Companion projectionConstant = KTypeProjection.Companion;
        KType doubleType = Reflection.typeOf(Double.TYPE);
        KTypeProjection k = new KTypeProjection(KVariance.INVARIANT, doubleType);
        ReflectionFactory javaLangReflectTypedRef = new ReflectionFactory();
        KClass javaUtilListClazzRef = Reflection.getOrCreateKotlinClass(List.class);
        List singletonList = Collections.singletonList(k);
        javaLangReflectTypedRef.getClass();
        // Innermost level: one position, such as [lng, lat].
        KType positionType = new TypeReference(javaUtilListClazzRef, singletonList, false);
        // Middle level: a ring, which is a list of positions.
        KType ringType = new TypeReference(javaUtilListClazzRef, Collections.singletonList(new KTypeProjection(KVariance.INVARIANT, positionType)), false);
        // Outer level: the polygon, which is a list of rings, giving three nested Lists in total.
        KType coordinatesType = new TypeReference(javaUtilListClazzRef, Collections.singletonList(new KTypeProjection(KVariance.INVARIANT, ringType)), false);
        // The serial name passed in PolygonSerializer and the nesting depth of "coordinates" set
        // this descriptor apart from the Point one.
        buildClassSerialDescriptor.element("coordinates", a1.a_2.X(serializers, coordinatesType).getDescriptor(), annotationsAndGenerics, false);
        return Unit.INSTANCE;
    }
}
