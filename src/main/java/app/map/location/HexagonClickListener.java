/*
 * Handles clicks on hexagon polygon annotations. It reads a key string from the clicked
 * annotation, decodes it as JSON into an H3Zone with the shared serializer, and reports whether
 * decoding produced a zone.
 */
package app.map.location;

import util.AppExtensions;
import app.di.ServiceLocator;
import com.fenrotec.urbancrew.functionality.zones.models.H3Zone;
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

/**
 * Decodes the hexagon's zone from the annotation. The only effect is the call below; no
 * action is dispatched.
 */
public final class HexagonClickListener implements OnPolygonAnnotationClickListener {
    public HexagonClickListener() {
    }

    @Override
    public final boolean onAnnotationClick(PolygonAnnotation annotation) {
        Intrinsics.checkNotNullParameter((PolygonAnnotation) annotation, "it");
        // When the annotation carries no key, decoding is skipped and the zone stays null.
        String polygonAnnotationKey = AppExtensions.polygonAnnotationKey((PolygonAnnotation) annotation, 4);
        // decodeFromString throws on malformed JSON, so a bad key raises an exception instead of
        // returning false.
        H3Zone polygonData = polygonAnnotationKey != null ? ServiceLocator.json.decodeFromString(H3Zone.Companion.serializer(), polygonAnnotationKey) : null;
        if (polygonData == null) {
            // False tells the annotation manager the click was not consumed.
            return false;
        }
        ge.a_2.a.f("onClick " + polygonData);
        return true;
    }
}
