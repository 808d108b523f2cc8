/*
 * Converts between Mapbox Point values and a two-field structure holding a "Point" type tag and a
 * coordinates list. The descriptor is built during class initialisation from
 * PointDescriptorBuilder. serialize writes the tag, then longitude followed by latitude.
 * deserialize takes the elements in whatever order the decoder yields them, checks any tag it
 * finds, and builds the point from the first two numbers.
 */
package app.api;

import kotlin.collections.EmptyList;

import com.mapbox.geojson.Point;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import mb.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class PointSerializer implements KSerializer {
    public static final PointSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public PointSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(descriptor2);
        // Starting from an empty list means a missing coordinates field fails the size check below
        // instead of failing on get.
        List coordinates2 = EmptyList.INSTANCE;
        while (true) {
            SerialDescriptor descriptor3 = descriptor;
            // -1 signals that no elements remain; 0 is "type" and 1 is "coordinates", matching the
            // order in PointDescriptorBuilder.
            int index = cDecoder.decodeElementIndex(descriptor3);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException(("Unexpected index: " + index).toString());
                    }
                    coordinates2 = (List) cDecoder.decodeSerializableElement(descriptor3, 1, BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE), null);
                } else if (!Intrinsics.a(cDecoder.decodeStringElement(descriptor3, 0), "Point")) {
                    throw new IllegalStateException("Unexpected type".toString());
                }
            } else if (coordinates2.size() < 2) {
                throw new IllegalStateException("Too few coordinate values".toString());
            } else {
                double doubleValue = ((Number) coordinates2.get(0)).doubleValue();
                Point fromLngLat = Point.fromLngLat(doubleValue, ((Number) coordinates2.get(1)).doubleValue());
                // endStructure is reached only on success; every error path throws before it.
                cDecoder.endStructure(descriptor2);
                Intrinsics.e(fromLngLat, "decoder.decodeStructure(\u20260], coordinates[1])\n    }");
                return fromLngLat;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Point point = (Point) o;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(point, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder cEncoder = encoder.beginStructure(descriptor2);
        cEncoder.encodeStringElement(descriptor2, 0, "Point");
        // Longitude comes first, matching the order in which deserialize reads the values back.
        List<Double> coordinates = CollectionsKt.listOf(new Double[]{Double.valueOf(point.longitude()), Double.valueOf(point.latitude())});
        cEncoder.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE), coordinates);
        cEncoder.endStructure(descriptor2);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, inside the same static initializer.
        PointSerializer pointSerializer = new PointSerializer();
        INSTANCE = pointSerializer;
        descriptor = d4.a_2.v("Point", new SerialDescriptor[0], PointDescriptorBuilder.INSTANCE);
    }
}
