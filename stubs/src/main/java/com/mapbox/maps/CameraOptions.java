// Stand-in for Mapbox Maps v10's CameraOptions: the camera fields to change (null = keep), built
// with CameraOptions.Builder.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * This stub has no anchor field, which Mapbox's CameraOptions also carries.
 */
public final class CameraOptions {
    private final Point center;
    private final EdgeInsets padding;
    private final Double zoom;
    private final Double bearing;
    private final Double pitch;

    private CameraOptions(Point center, EdgeInsets padding, Double zoom, Double bearing, Double pitch) {
        this.center = center;
        this.padding = padding;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }

    public EdgeInsets getPadding() { return padding; }

    public Double getZoom() { return zoom; }

    public Double getBearing() { return bearing; }

    public Double getPitch() { return pitch; }

    @Override
    public String toString() {
        return "CameraOptions(center=" + center + ", padding=" + padding + ", zoom=" + zoom
                + ", bearing=" + bearing + ", pitch=" + pitch + ")";
    }

    public static final class Builder {
        private Point center;
        private EdgeInsets padding;
        private Double zoom;
        private Double bearing;
        private Double pitch;

        public Builder center(Point center) { this.center = center; return this; }

        public Builder padding(EdgeInsets padding) { this.padding = padding; return this; }

        public Builder zoom(Double zoom) { this.zoom = zoom; return this; }

        public Builder bearing(Double bearing) { this.bearing = bearing; return this; }

        public Builder pitch(Double pitch) { this.pitch = pitch; return this; }

        public CameraOptions build() { return new CameraOptions(center, padding, zoom, bearing, pitch); }
    }
}
