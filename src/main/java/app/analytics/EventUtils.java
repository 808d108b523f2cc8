/*
 * Provides small static helpers: string building and hash steps for toString and hashCode style
 * code, a float rescaling, and conversions between int codes and constant names. Some code tables
 * throw on an unknown code. Others return the four-letter text "null" instead.
 */
package app.analytics;

import com.google.gson.JsonObject;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;

import java.util.List;

public final class EventUtils {
    /**
     * Appends the id, separator, exception message and suffix to the caller's builder, so the
     * builder holds the full text. Only the id is returned.
     */
    public static String appendLayerError(LineLayer layer, StringBuilder builder, String separator, RuntimeException exception, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(separator);
        builder.append(exception.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    public static String concat(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Only 0 is rejected, and the exception message is name; any other value passes.
     */
    public static void requireValid(int type, String name) {
        if (type == 0) {
            throw new NullPointerException(name);
        }
    }

    /**
     * The value is unboxed, so a null value throws a NullPointerException before the object is
     * touched.
     */
    public static void addDoubleProperty(Double value, JsonObject object, String name) {
        object.addProperty(name, Double.valueOf(value.doubleValue()));
    }

    // Values other than 1 to 4 throw a NullPointerException.
    public static int checkedOrdinal(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Example: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaledOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Performs one step of a hash chain. An empty list hashes to 1, so hash 0 with multiplier 31
     * gives 31, and overflow wraps silently.
     */
    public static int hashList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Inverse of typeFromName. Values other than 1 to 4 throw NullPointerException.
     */
    public static String typeName(int type) {
        if (type == 1) {
            return "SELECTED_POINT";
        }
        if (type == 2) {
            return "POINT";
        }
        if (type == 3) {
            return "POLYLINE";
        }
        if (type != 4) {
            throw null;
        }
        return "POLYGON";
    }

    /**
     * Unknown codes, 0 included, return the text "null" instead of throwing, and that text then
     * appears in trace names built by PerformanceTrace.
     */
    public static String actionName(int type) {
        if (type == 1) {
            return "VISIBILITY";
        }
        if (type == 2) {
            return "ACTION";
        }
        return "null";
    }

    public static String statusName(int status) {
        if (status == 1) {
            return "OK";
        }
        if (status == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    public static String varianceName(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        }
        if (variance == 2) {
            return "IN";
        }
        if (variance == 3) {
            return "OUT";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive. "point" or " POINT" throws IllegalArgumentException
     * with the given name appended to the message.
     */
    public static int typeFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("SELECTED_POINT")) {
            return 1;
        }
        if (name.equals("POINT")) {
            return 2;
        }
        if (name.equals("POLYLINE")) {
            return 3;
        }
        if (!name.equals("POLYGON")) {
            throw new IllegalArgumentException("No enum constant com.fenrotec.urbancrew.functionality.map.annotations.MapAnnotationManagerType."
                    .concat(name));
        }
        return 4;
    }

    /** The first five parts of a data class's toString, as concatFive. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    /** As hashList. */
    public static int addHash(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }
}
