// Stand-in for Mapbox Maps v10's CameraState: the map's current camera (centre, padding, zoom,
// bearing, pitch).
package com.mapbox.maps;

import com.mapbox.geojson.Point;

import java.util.Objects;

public final class CameraState {
    private final Point center;
    private final EdgeInsets padding;
    private final double zoom;
    private final double bearing;
    private final double pitch;

    public CameraState(Point center, EdgeInsets padding, double zoom, double bearing, double pitch) {
        this.center = center;
        this.padding = padding;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }

    public EdgeInsets getPadding() { return padding; }

    public double getZoom() { return zoom; }

    public double getBearing() { return bearing; }

    public double getPitch() { return pitch; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraState)) return false;
        CameraState that = (CameraState) other;
        return center.equals(that.center) && padding.equals(that.padding) && zoom == that.zoom
                && bearing == that.bearing && pitch == that.pitch;
    }

    @Override
    public int hashCode() { return Objects.hash(center, padding, zoom, bearing, pitch); }

    @Override
    public String toString() {
        return "CameraState(center=" + center + ", padding=" + padding + ", zoom=" + zoom
                + ", bearing=" + bearing + ", pitch=" + pitch + ")";
    }
}
