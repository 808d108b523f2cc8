// Adapter: the obfuscated name util.BuildersKt used by the first commit's code, joined to kotlinx.coroutines.BuildersKt.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Forwarders into kotlinx's launch, Utils and MapAnnotations, with no state.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start (0 = DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context falls back to EmptyCoroutineContext just like mask bit 1. Start indexes
        // CoroutineStart.values() in declaration order DEFAULT, LAZY, ATOMIC, UNDISPATCHED, so 1
        // gives a job that waits for start(), and anything outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }

    public static com.fenrotec.urbancrew.BaseApplication getApplication() {
        return Utils.getApplication();
    }

    /**
     * Can return null, since ContextCompat.getDrawable may return null.
     */
    public static android.graphics.drawable.Drawable getDrawable(int id) {
        return Utils.getDrawable(id);
    }

    public static int getColor(int id) {
        return Utils.getColor(id);
    }

    /**
     * Passes an empty format array, so the text still goes through String.format in
     * Context.getString(int, Object...). A %s in the resource then throws
     * MissingFormatArgumentException, and %% becomes %.
     */
    public static String getString(int id) {
        return Utils.getString(id);
    }

    public static String polygonKey(com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation annotation, int index) {
        return app.map.location.MapAnnotations.getStringData(annotation, index);
    }

    public static String pointKey(com.mapbox.maps.plugin.annotation.generated.PointAnnotation annotation, int index) {
        return app.map.location.MapAnnotations.getStringData(annotation, index);
    }

    /**
     * Reads the key from the options before an annotation is built from them, whereas pointKey
     * reads it from a built annotation.
     */
    public static String pointOptionKey(com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions options, int index) {
        return app.map.location.MapAnnotations.getOptionStringData(options, index);
    }

    public static String dataKey(String key, com.google.gson.JsonElement data) {
        return app.map.location.MapAnnotations.dataKey(key, data);
    }
}
