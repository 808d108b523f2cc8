/*
 * Graph edge holding a coordinate array and a two-sided label. updateLabelDepth raises entries of
 * a CoordinateTable using the label's values. computeDistances turns points on a segment into
 * entries in builder, each with a segment index and a distance. equals and hashCode treat an edge
 * and its reversal as the same edge, so a map lookup matches either direction.
 */
package app.geometry.graph;

import algorithm.EdgeSet;

import builder.GraphBuilder;

import checks.GeometryAssert;

import app.logging.CrashDataHolder;

import id.Coordinate2;
import id.CoordinateTable;

import pool.ObjectPool;

import telemetry.client.TelemetryOperation;

public final class LineEdge extends GraphElement {
    /**
     * Receives the entries that computeDistances adds.
     */
    public CrashDataHolder builder = new CrashDataHolder(this);
    public boolean isSimple = true;
    public ObjectPool lineSequence = new ObjectPool(7);
    public GraphBuilder graphBuilder;
    public Coordinate2[] points;

    /**
     * Label values serve as row and column indices into table.values, and entries are only ever
     * raised, never lowered. Pairs with a negative value are skipped, and values beyond the
     * table's size throw.
     */
    public static void updateLabelDepth(TelemetryOperation edgeLabel, CoordinateTable table) {
        int iValueAt = edgeLabel.valueAt(0, 0);
        int iValueAt2 = edgeLabel.valueAt(1, 0);
        // Position 0 raises its entry to at least 1: sides 0 and 2 make values[0][2] at least 1.
        if (iValueAt >= 0 && iValueAt2 >= 0) {
            int[] row = table.values[iValueAt];
            if (row[iValueAt2] < 1) {
                row[iValueAt2] = 1;
            }
        }
        // Positions 1 and 2 are read only for labels with multiple values, and raise their entries
        // to at least 2.
        if (edgeLabel.hasMultiple()) {
            int iValueAt3 = edgeLabel.valueAt(0, 1);
            int iValueAt4 = edgeLabel.valueAt(1, 1);
            if (iValueAt3 >= 0 && iValueAt4 >= 0) {
                int[] row = table.values[iValueAt3];
                if (row[iValueAt4] < 2) {
                    row[iValueAt4] = 2;
                }
            }
            int iValueAt5 = edgeLabel.valueAt(0, 2);
            int iValueAt6 = edgeLabel.valueAt(1, 2);
            if (iValueAt5 >= 0 && iValueAt6 >= 0) {
                int[] row = table.values[iValueAt5];
                if (row[iValueAt6] < 2) {
                    row[iValueAt6] = 2;
                }
            }
        }
    }

    /**
     * For each of edgeSet's pointCount points, measures its distance along segment i2 of edgeSet
     * and adds an entry for segment i of this edge. Each point is copied first, so the stored
     * entry does not share the edgeSet instance.
     */
    public final void computeDistances(EdgeSet edgeSet, int i, int i2) {
        for (int i3 = 0; i3 < edgeSet.pointCount; i3++) {
            Coordinate2 coordinate2 = new Coordinate2(edgeSet.points[i3]);
            Coordinate2 coordinate22 = edgeSet.points[i3];
            Coordinate2[] coordinate2Arr = edgeSet.segments[i2];
            Coordinate2 coordinate23 = coordinate2Arr[0];
            Coordinate2 coordinate24 = coordinate2Arr[1];
            double dAbs = Math.abs(coordinate24.x - coordinate23.x);
            double dAbs2 = Math.abs(coordinate24.y - coordinate23.y);
            double dist;
            // A point on the segment's first endpoint has distance 0.
            if (coordinate22.equals(coordinate23)) {
                dAbs = 0.0d;
                dist = 0.0d;
            } else if (!coordinate22.equals(coordinate24)) {
                double dAbs3 = Math.abs(coordinate22.x - coordinate23.x);
                double dAbs4 = Math.abs(coordinate22.y - coordinate23.y);
                // Distance is measured along the axis the segment spans more. Segment (0,0)-(4,1)
                // with point (2,0.5) gives 2.
                if (dAbs > dAbs2) {
                    dAbs = dAbs3;
                } else {
                    dAbs = dAbs4;
                }
                dist = 0.0d;
                // A point that differs only along the minor axis would read 0, so the larger axis
                // difference is used instead. On segment (0,0)-(4,1), point (0,0.5) gives 0.5.
                if (dAbs == 0.0d && !coordinate22.equals(coordinate23)) {
                    dAbs = Math.max(dAbs3, dAbs4);
                }
            } else {
                // A point on the second endpoint gets the segment's full extent on its dominant
                // axis, so (0,0)-(4,1) gives 4.
                if (!(dAbs > dAbs2)) {
                    dAbs = dAbs2;
                }
                dist = 0.0d;
            }
            // Only a point equal to the segment start may end up with distance 0.
            GeometryAssert.isTrue("Bad distance calculation", dAbs != 0.0d || coordinate22.equals(coordinate23));
            int i4 = i + 1;
            Coordinate2[] coordinate2Arr2 = this.points;
            // a point on the next vertex belongs to the following segment at distance 0
            if (i4 >= coordinate2Arr2.length || !coordinate2.equals2D(coordinate2Arr2[i4])) {
                // dist was 0 in every branch above, so the computed distance is used only when the
                // entry stays on segment i.
                i4 = i;
                dist = dAbs;
            }
            this.builder.addEntry(coordinate2, i4, dist);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.g("edge null: ", "LINESTRING (");
        for (int i = 0; i < this.points.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(this.points[i].x + " " + this.points[i].y);
        }
        return sb.append(android.support.v4.media.a_2.f(")  ").append(this.label).append(" ").append(0).toString())
                .toString();
    }

    /**
     * Applies this edge's own label to the table.
     */
    public final void updateLabel(CoordinateTable table) {
        updateLabelDepth(this.label, table);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-LineEdge argument returns false.
        if (!(obj instanceof LineEdge)) {
            return false;
        }
        LineEdge lineEdge = (LineEdge) obj;
        Coordinate2[] coordinate2Arr = this.points;
        if (coordinate2Arr.length != lineEdge.points.length) {
            return false;
        }
        int length = coordinate2Arr.length;
        boolean isEqualForward = true;
        boolean isEqualReverse = true;
        for (int i = 0; i < this.points.length; i++) {
            if (!this.points[i].equals2D(lineEdge.points[i])) {
                isEqualForward = false;
            }
            // After the decrement, length is the mirror index. For [A,B,C], index 0 is compared
            // with 2, 1 with 1 and 2 with 0.
            length--;
            if (!this.points[i].equals2D(lineEdge.points[length])) {
                isEqualReverse = false;
            }
            // Stops early once neither the forward nor the reversed match can still hold.
            if (!isEqualForward && !isEqualReverse) {
                return false;
            }
        }
        // Equal-length edges are equal if they agree forward or reversed, and two empty arrays are
        // equal.
        return true;
    }

    @Override
    public final int hashCode() {
        Coordinate2[] coordinate2Arr = this.points;
        int length = coordinate2Arr.length + 31;
        if (coordinate2Arr.length > 0) {
            Coordinate2 coordinate2 = coordinate2Arr[0];
            Coordinate2 coordinate22 = coordinate2Arr[coordinate2Arr.length - 1];
            // The endpoints are swapped when the first compares as 1 against the last, so
            // [A,...,B] and [B,...,A] hash alike, matching equals.
            if (1 == coordinate2.compareTo(coordinate22)) {
                Coordinate2[] coordinate2Arr2 = this.points;
                coordinate2 = coordinate2Arr2[coordinate2Arr2.length - 1];
                coordinate22 = coordinate2Arr2[0];
            }
            // Only the length and the ordered endpoints are hashed. Edges sharing endpoints may
            // collide but still agree with equals, and an empty array hashes to 31.
            length = (((length * 31) + coordinate2.hashCode()) * 31) + coordinate22.hashCode();
        }
        return length;
    }

    public LineEdge(Coordinate2[] coordinate2Arr, TelemetryOperation edgeLabel) {
        // The caller's array is stored as is, so later writes to it change this edge's equality
        // and hash.
        this.points = coordinate2Arr;
        this.label = edgeLabel;
    }
}
