/*
 * Point on a segmented line, ordered first by segment index and then by distance along that
 * segment. The coordinate is copied on construction.
 */
package app.geometry.graph;

import org.locationtech.jts.geom.Coordinate;

public final class SegmentNode implements Comparable {
    public Coordinate coord;
    public int segmentIndex;
    public double dist;

    public SegmentNode(Coordinate coordinate2, int i, double d) {
        this.coord = new Coordinate(coordinate2);
        this.segmentIndex = i;
        this.dist = d;
    }

    @Override
    public final int compareTo(Object obj) {
        SegmentNode segmentNode = (SegmentNode) obj;
        int i = segmentNode.segmentIndex;
        double d = segmentNode.dist;
        int i2 = this.segmentIndex;
        // The segment index decides first, so (segment 1, dist 5) sorts before (segment 2, dist
        // 0).
        if (i2 < i) {
            return -1;
        }
        if (i2 > i) {
            return 1;
        }
        if (this.dist < d) {
            return -1;
        }
        // Equal distances compare as 0, and so does any comparison involving NaN.
        if (!(this.dist > d)) {
            return 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        return this.coord + " seg # = " + this.segmentIndex + " dist = " + this.dist;
    }
}
