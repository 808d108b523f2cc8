/*
 * Provides static helpers for fragments and for toString and hashCode style code. It covers
 * fetching the host activity's ViewModelStore, string joins, bracket characters per kind, hash
 * steps and a state name table. Several methods only forward to another with the same arguments.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.maps.extension.style.layers.generated.CircleLayer;

import mb.Intrinsics;

public final class SheetUtils {
    public static ViewModelStore requireStore(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so call this only while it is attached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.e(store, message);
        return store;
    }

    /**
     * fetchStore, requireActivityStore and requireActivityViewModelStore all forward here with
     * their arguments unchanged.
     */
    public static ViewModelStore fetchStore(Fragment fragment, String message) {
        return requireStore(fragment, message);
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String message) {
        return requireStore(fragment, message);
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String message) {
        return requireStore(fragment, message);
    }

    /**
     * Appends the view's description and returns the whole buffer, including anything already in it.
     */
    public static String appendDescription(RecyclerView view, StringBuilder builder) {
        builder.append(view);
        return builder.toString();
    }

    /**
     * This follows the same layout as the LineLayer version in EventUtils: id, separator, message
     * and suffix are appended, and only the id is returned.
     */
    public static String appendLayerError(CircleLayer layer, StringBuilder builder, String separator, RuntimeException exception, String suffix) {
        builder.append(layer.getLayerId());
        builder.append(separator);
        builder.append(exception.getMessage());
        builder.append(suffix);
        return layer.getLayerId();
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String concatWithInt(String text, int number) {
        return concat(text, number);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    // Values other than 1 to 4 throw a NullPointerException.
    public static char openingBracket(int kind) {
        // Kinds 1 and 3 open with a brace, and kinds 2 and 4 open with a square bracket.
        // closingBracket uses the same grouping, so each pair of brackets matches.
        if (kind == 1) {
            return '{';
        }
        if (kind == 2) {
            return '[';
        }
        if (kind == 3) {
            return '{';
        }
        if (kind != 4) {
            throw null;
        }
        return '[';
    }

    // Values other than 1 to 4 throw a NullPointerException.
    public static char closingBracket(int kind) {
        if (kind == 1) {
            return '}';
        }
        if (kind == 2) {
            return ']';
        }
        if (kind == 3) {
            return '}';
        }
        if (kind != 4) {
            throw null;
        }
        return ']';
    }

    public static int hashStep(float value, int hash, int multiplier) {
        // floatToIntBits makes 0.0f and -0.0f hash differently and folds every NaN into one value.
        // The product wraps on overflow.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static int hashStep(String value, int hash, int multiplier) {
        // Example: "a" hashes to 97, so hash 0 with multiplier 31 gives 3007.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Unknown codes return the text "null" rather than throwing.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        if (state == 3) {
            return "REMOVING";
        }
        return "null";
    }
}
