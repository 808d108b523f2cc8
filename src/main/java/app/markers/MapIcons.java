/*
 * Defines the two marker icons, each pairing a name with a drawable resource, and ALL, which lists
 * them with DOT first.
 */
package app.markers;

import g6.ActionHelper;
import com.fenrotec.urbancrew.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MapIcons {
    public static final MapboxMapIcon DOT;
    public static final MapboxMapIcon DEFAULT = new MapboxMapIcon("DEFAULT", R.drawable.map_icon_default);

    static {
        MapboxMapIcon mapboxMapIcon = new MapboxMapIcon("DOT", R.drawable.map_icon_dot);
        DOT = mapboxMapIcon;
        // DEFAULT is already set here because its initializer comes earlier in the class text, so
        // ALL never holds a null DEFAULT.
        ALL = ActionHelper.listOf(new MapboxMapIcon[]{mapboxMapIcon, DEFAULT});
    }

    public static final List<MapboxMapIcon> ALL;
}
