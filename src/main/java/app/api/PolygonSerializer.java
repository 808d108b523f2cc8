/*
 * Converts between Mapbox Polygon values and a two-field structure holding a "Polygon" type tag
 * and three-level coordinate lists, described by PolygonDescriptorBuilder. serialize turns each
 * ring of Points into lists of [longitude, latitude]. deserialize decodes the nested double lists,
 * maps every inner list to a Point and requires at least one ring before it builds the polygon.
 * Both directions use the same ListSerializer(ListSerializer(ListSerializer(DoubleSerializer)))
 * shape, so it must stay in step with the descriptor's nesting.
 */
package app.api;

import ab.k_2;
import kotlin.collections.EmptyList;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.Iterator;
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

public final class PolygonSerializer implements KSerializer {
    public static final PolygonSerializer INSTANCE = new PolygonSerializer();
    /**
     * The serial name "Polygon" and the builder supply the two elements; indices 0 and 1 below
     * depend on their order.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Polygon", new SerialDescriptor[0], PolygonDescriptorBuilder.INSTANCE);

    public PolygonSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(descriptor2);
        List coordinates = g6.a_2.y(EmptyList.INSTANCE);
        while (true) {
            SerialDescriptor descriptor3 = descriptor;
            // -1 ends the loop; any index other than 0 or 1 throws.
            int index = cDecoder.decodeElementIndex(descriptor3);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException(("Unexpected index: " + index).toString());
                    }
                    List<List<List<Double>>> restoredCoords = (List) cDecoder.decodeSerializableElement(descriptor3, 1, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE))), null);
                    // Each decoded ring is copied into a new list of Points, keeping both the ring
                    // order and the position order.
                    ArrayList polygonList = new ArrayList(k_2.O(restoredCoords, 10));
                    Iterator it = restoredCoords.iterator();
                    while (it.hasNext()) {
                        Iterable ring = (List) it.next();
                        ArrayList mapBoxRing = new ArrayList(k_2.O(ring, 10));
                        Iterator it2 = ring.iterator();
                        while (it2.hasNext()) {
                            List position = (List) it2.next();
                            // Only indexes 0 and 1 of a position are read. A position with fewer
                            // than two numbers makes get throw IndexOutOfBoundsException, and
                            // extra values such as altitude are dropped. For example,
                            // [[[0,0],[4,0],[4,3],[0,0]]] becomes one ring of four Points.
                            double doubleValue = ((Number) position.get(0)).doubleValue();
                            mapBoxRing.add(Point.fromLngLat(doubleValue, ((Number) position.get(1)).doubleValue()));
                        }
                        polygonList.add(mapBoxRing);
                    }
                    coordinates = polygonList;
                } else if (!Intrinsics.a(cDecoder.decodeStringElement(descriptor3, 0), "Polygon")) {
                    throw new IllegalStateException("Unexpected type".toString());
                }
            } else if (!coordinates.isEmpty()) {
                Polygon fromLngLats = Polygon.fromLngLats(coordinates);
                cDecoder.endStructure(descriptor2);
                Intrinsics.e(fromLngLats, "decoder.decodeStructure(\u2026ngLats(coordinates)\n    }");
                return fromLngLats;
            } else {
                throw new IllegalStateException("Too few coordinate values".toString());
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Polygon polygon = (Polygon) o;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(polygon, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder cEncoder = encoder.beginStructure(descriptor2);
        cEncoder.encodeStringElement(descriptor2, 0, "Polygon");
        // coordinates() gives the rings as lists of Points, in the same shape that deserialize
        // produces.
        Iterable rings = polygon.coordinates();
        Intrinsics.e(rings, "value.coordinates()");
        ArrayList polygonRings = new ArrayList(k_2.O(rings, 10));
        Iterator it = rings.iterator();
        while (it.hasNext()) {
            Iterable ring = (List) it.next();
            ArrayList ringCoords = new ArrayList(k_2.O(ring, 10));
            Iterator it2 = ring.iterator();
            while (it2.hasNext()) {
                Point point = (Point) it2.next();
                // Each Point is written as longitude then latitude; altitude is not written.
                ringCoords.add(g6.a_2.z(new Double[]{Double.valueOf(point.longitude()), Double.valueOf(point.latitude())}));
            }
            polygonRings.add(ringCoords);
        }
        // Uses the same three-level serializer as deserialize, so the encoded data can be decoded
        // back.
        cEncoder.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE))), (List<List<List<Double>>>) polygonRings);
        cEncoder.endStructure(descriptor2);
    }
}
