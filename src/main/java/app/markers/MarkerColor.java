/*
 * Marker color palette where each constant pairs a fill color with a text color looked up by
 * resource id through BuildersKt.getColor. The first three constants use white text and the last
 * three use black. Each constant also keeps both colors as RGBA strings built with Mapbox
 * ColorUtils.
 */
package app.markers;

import util.BuildersKt;
import com.mapbox.maps.extension.style.utils.ColorUtils;
import com.fenrotec.urbancrew.R;

import util.Utils;

public enum MarkerColor {
    UNAVAILABLE(BuildersKt.getColor(R.color.marker_unavailable_fill), BuildersKt.getColor(R.color.white)),
    DARK_PURPLE(BuildersKt.getColor(R.color.marker_dark_purple), BuildersKt.getColor(R.color.white)),
    PINK(BuildersKt.getColor(R.color.marker_pink), BuildersKt.getColor(R.color.white)),
    GREEN(BuildersKt.getColor(R.color.marker_green), BuildersKt.getColor(R.color.black)),
    BLUE(BuildersKt.getColor(R.color.marker_blue), BuildersKt.getColor(R.color.black)),
    LIGHT_BLUE(BuildersKt.getColor(R.color.marker_light_blue), BuildersKt.getColor(R.color.black));

    public final int fillColor;
    public final String fillRgba;
    public final int textColor;
    public final String textRgba;

    MarkerColor(int fillColor, int textColor) {
        this.fillColor = fillColor;
        this.textColor = textColor;
        // The strings are converted once, when each constant is created at enum initialization, so
        // callers never convert them per marker.
        this.fillRgba = ColorUtils.INSTANCE.colorToRgbaString(fillColor);
        this.textRgba = ColorUtils.INSTANCE.colorToRgbaString(textColor);
    }
}
