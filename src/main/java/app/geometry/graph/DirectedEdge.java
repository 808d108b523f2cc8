/*
 * One direction of a LineEdge in a planar graph. The constructor orients the start and end points
 * along or against the edge's point array and builds its own label from the edge label, swapping
 * the label's sides for the reverse direction. The link fields for the next edge, ring successor,
 * symmetric twin and rings are public, and none of them is assigned in this class. The two
 * predicates read the label's per-side values.
 */
package app.geometry.graph;

import id.Coordinate2;

import telemetry.client.TelemetryOperation;

public final class DirectedEdge extends EdgeEnd {
    public DirectedEdge nextEdge;
    public DirectedEdge nextEdgeInRing;
    public DirectedEdge symEdge;
    public EdgeRing edgeRing;
    public EdgeRing minEdgeRing;
    public boolean visited = false;
    public boolean inResult = false;
    public boolean isForward;

    /**
     * The edge needs at least two points: forward reads index 1 and reverse reads length - 2, and
     * init then rejects identical start and end points.
     */
    public DirectedEdge(LineEdge lineEdge, boolean z) {
        super(lineEdge);
        this.isForward = z;
        if (z) {
            Coordinate2[] coordinate2Arr = lineEdge.points;
            this.init(coordinate2Arr[0], coordinate2Arr[1]);
        } else {
            Coordinate2[] coordinate2Arr2 = lineEdge.points;
            int length = coordinate2Arr2.length - 1;
            // Reverse starts at the last point and heads toward the one before it, so points
            // [A,B,C] give the direction C to B.
            this.init(coordinate2Arr2[length], coordinate2Arr2[length - 1]);
        }
        this.edgeLabel = new TelemetryOperation(lineEdge.label);
        // Forward edges keep the label's side order, and only reverse edges swap it.
        if (this.isForward) {
            return;
        }
        this.edgeLabel.swap();
    }

    @Override
    public final LineEdge getEdge() {
        return this.edge;
    }

    /**
     * True only when at least one side is single, and every value of each side that holds multiple
     * values equals 2. A side without multiple values passes that check automatically, and any
     * other case returns false.
     */
    public final boolean isEdgeRingValid() {
        boolean z = false;
        boolean single = this.edgeLabel.isSingle(0) || this.edgeLabel.isSingle(1);
        // every value of a present side must be 2
        boolean firstAllTwo = true;
        if (this.edgeLabel.childHasMultiple(0)) {
            TelemetryOperation child = ((TelemetryOperation[]) this.edgeLabel.value)[0];
            for (int i = 0; i < ((int[]) child.value).length; i++) {
                if (((int[]) child.value)[i] != 2) {
                    firstAllTwo = false;
                    break;
                }
            }
        }
        boolean secondAllTwo = true;
        if (this.edgeLabel.childHasMultiple(1)) {
            TelemetryOperation child = ((TelemetryOperation[]) this.edgeLabel.value)[1];
            for (int i = 0; i < ((int[]) child.value).length; i++) {
                if (((int[]) child.value)[i] != 2) {
                    secondAllTwo = false;
                    break;
                }
            }
        }
        return single && firstAllTwo && secondAllTwo ? true : z;
    }

    /**
     * True only when both sides hold multiple values and each has 0 at positions 1 and 2. One
     * failing side clears the flag, and the other side cannot set it back.
     */
    public final boolean isSidesCovered() {
        boolean z = true;
        for (int i = 0; i < 2; i++) {
            if (!this.edgeLabel.childHasMultiple(i) || this.edgeLabel.valueAt(i, 1) != 0 || this.edgeLabel.valueAt(i, 2) != 0) {
                z = false;
            }
        }
        return z;
    }
}
