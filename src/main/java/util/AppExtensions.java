// Adapter: the obfuscated name util.AppExtensions used by the first commit's code, joined to the app's util.Utils and app.map.location.MapAnnotations.
package util;

import app.map.location.MapAnnotations;
import app.state.Action;

import com.fenrotec.urbancrew.BaseApplication;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;

/**
 * Every method is a static one-line forwarder: Utils is the Java class name of util's Kotlin
 * helpers, and the annotation keys come from MapAnnotations.
 */
public final class AppExtensions {
    private AppExtensions() {
    }

    public static BaseApplication getApplication() {
        return Utils.getApplication();
    }

    public static String getString(int id, Object... formatArgs) {
        return Utils.getString(id, formatArgs);
    }

    /**
     * Needs the application context: Utils.getColor resolves the id with ContextCompat against the
     * current application and throws NullPointerException through !! when none is set yet.
     */
    public static int resolveColor(int id) {
        return Utils.getColor(id);
    }

    public static String polygonAnnotationKey(PolygonAnnotation annotation, int index) {
        return MapAnnotations.getStringData(annotation, index);
    }

    /**
     * Same lookup as polygonAnnotationKey, only for point annotations.
     */
    public static String annotationKey(PointAnnotation annotation, int index) {
        return MapAnnotations.getStringData(annotation, index);
    }

    /**
     * Does not wait for the stores. Utils.dispatch launches on its main scope with
     * Dispatchers.Main.immediate, so a call on the main thread starts the dispatch inline and a
     * call from elsewhere posts it.
     */
    public static void dispatch(Action action) {
        Utils.dispatch(action);
    }
}
