package app.map.location;

import app.di.ServiceLocator;
import app.hexagons.PolygonData;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import util.AppExtensions;

/**
 * Decodes the hexagon's PolygonData from the annotation. The only effect is the call below; no
 * action is dispatched.
 */
public final class HexagonClickListener implements OnPolygonAnnotationClickListener {
    public HexagonClickListener() {
    }

    @Override
    public final boolean onAnnotationClick(Annotation annotation) {
        Intrinsics.checkNotNullParameter((PolygonAnnotation) annotation, "it");
        // A missing key returns false, leaving the click unhandled. Any decoded hexagon is
        // consumed with true.
        String polygonAnnotationKey = AppExtensions.polygonAnnotationKey((PolygonAnnotation) annotation, 4);
        PolygonData polygonData = polygonAnnotationKey != null ? (PolygonData) ServiceLocator.json.decodeFromString(SerializersKt.serializer(ServiceLocator.json.getSerializersModule(), Reflection.typeOf(PolygonData.class)), polygonAnnotationKey) : null;
        if (polygonData == null) {
            return false;
        }
        ge.a_2.a.f("onClick " + polygonData);
        return true;
    }
}
