/*
 * Builds a closed ring by walking DirectedEdges from a start edge. The constructor follows
 * getNext, which subclasses supply, and for each edge it adds the edge and its points, records the
 * first known value for each of the two label sides, and marks the edge via setEdgeRing. When the
 * walk returns to the start edge, the collected points become a LinearRing, and that ring's
 * orientation sets isHole. A null successor, or meeting an edge already marked with this ring,
 * throws TopologyException.
 */
package app.geometry.graph;

import checks.GeometryAssert;

import common.util;

import id.Coordinate2;
import id.GeometryFactory;
import id.LinearRing;
import id.TopologyException;

import java.util.ArrayList;

import sequence.CoordinateArraySequence;

import telemetry.client.TelemetryOperation;

public abstract class EdgeRing {
    public ArrayList edges;
    public ArrayList ringPts;
    public DirectedEdge startEdge;
    public EdgeRing nextRing;
    public GeometryFactory geometryFactory;
    public ArrayList holes;
    public boolean isHole;
    public LinearRing shell;
    /**
     * -1 means not computed, and nothing in this class changes it.
     */
    public int maxNodeDegree = -1;
    public TelemetryOperation label = new TelemetryOperation(-1, 7, null);

    public EdgeRing(DirectedEdge directedEdge, GeometryFactory geometryFactory) {
        this.edges = new ArrayList();
        this.ringPts = new ArrayList();
        this.holes = new ArrayList();
        this.geometryFactory = geometryFactory;
        this.startEdge = directedEdge;
        DirectedEdge directedEdge2 = directedEdge;
        boolean z = true;
        while (directedEdge2 != null) {
            // Stops a cycle that never returns to startEdge from looping forever. This relies on
            // setEdgeRing storing this ring in the edge's edgeRing field.
            if (directedEdge2.edgeRing == this) {
                throw new TopologyException(android.support.v4.media.a_2
                        .f("Directed Edge visited twice during ring-building at ").append(directedEdge2.startPoint)
                        .toString());
            }
            this.edges.add(directedEdge2);
            TelemetryOperation edgeLabel = directedEdge2.edgeLabel;
            GeometryAssert.isTrue(null, edgeLabel.hasMultiple());
            int iValueAt = edgeLabel.valueAt(0, 2);
            // Only the first value other than -1 for each side is kept. Later edges cannot
            // overwrite it, because -1 marks the side as unset.
            if (iValueAt != -1 && this.label.getFirstValue(0) == -1) {
                this.label.setValue(0, iValueAt);
            }
            int iValueAt2 = edgeLabel.valueAt(1, 2);
            if (iValueAt2 != -1 && this.label.getFirstValue(1) == -1) {
                this.label.setValue(1, iValueAt2);
            }
            LineEdge lineEdge = directedEdge2.edge;
            boolean z2 = directedEdge2.isForward;
            Coordinate2[] coordinate2Arr = lineEdge.points;
            // only the first edge contributes its shared start point
            if (z2) {
                // After the first edge, index 0 is skipped because it repeats the previous edge's
                // end point. Edges [A,B,C] then [C,D] give A,B,C,D.
                for (int i = z ? 0 : 1; i < coordinate2Arr.length; i++) {
                    this.ringPts.add(coordinate2Arr[i]);
                }
            } else {
                // Reverse edges add points from the last one backward, and after the first edge
                // they skip that repeated point. Points [D,C] following an edge that ends at C add
                // only D.
                int length = coordinate2Arr.length - 2;
                if (z) {
                    length = coordinate2Arr.length - 1;
                }
                while (length >= 0) {
                    this.ringPts.add(coordinate2Arr[length]);
                    length--;
                }
            }
            // Marking happens before the successor is fetched, so the revisit check sees this edge
            // if the walk comes back to it.
            setEdgeRing(directedEdge2, this);
            DirectedEdge next = getNext(directedEdge2);
            // The ring closes when the successor is startEdge. The last edge's end point then
            // repeats the first stored point, which closes the coordinate list.
            if (next == this.startEdge) {
                if (this.shell == null) {
                    Coordinate2[] coordinate2Arr2 = new Coordinate2[this.ringPts.size()];
                    for (int i2 = 0; i2 < this.ringPts.size(); i2++) {
                        coordinate2Arr2[i2] = (Coordinate2) this.ringPts.get(i2);
                    }
                    this.shell = this.geometryFactory.createLinearRing(coordinate2Arr2);
                    // A counter-clockwise shell marks the ring as a hole.
                    this.isHole = util.isCounterClockwise(new CoordinateArraySequence(this.shell.getCoordinates(), 2, 0));
                }
                return;
            }
            directedEdge2 = next;
            z = false;
        }
        // Reached only when getNext returns null before the walk gets back to startEdge.
        throw new TopologyException("Found null DirectedEdge");
    }

    /**
     * Supplies the edge that follows this one in the ring. Returning null makes the constructor
     * throw.
     */
    public abstract DirectedEdge getNext(DirectedEdge directedEdge);

    /**
     * Called once for each edge as it joins the ring. The revisit check expects it to set that
     * edge's edgeRing.
     */
    public abstract void setEdgeRing(DirectedEdge directedEdge, EdgeRing edgeRing);
}
