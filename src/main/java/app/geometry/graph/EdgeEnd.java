/*
 * Base class for the end of an edge at a graph node. init records the start and end points, their
 * x and y deltas and the quadrant of that direction. compareTo orders ends by direction, first by
 * quadrant and then by util.orientationIndex, so a collection of ends can be sorted by angle. The
 * LineEdge and its label are kept for subclasses and graph code.
 */
package app.geometry.graph;

import algorithm.Visitor;

import checks.GeometryAssert;

import common.util;

import id.Coordinate2;

import telemetry.client.TelemetryOperation;

public class EdgeEnd implements Comparable {
    public Coordinate2 endPoint;
    public LineEdge edge;
    public TelemetryOperation edgeLabel;
    public int quadrant;
    public Coordinate2 startPoint;
    public BoundingBox label;
    public double dx;
    public double dy;

    @Override
    public final String toString() {
        double fAtan2 = Math.atan2(this.dy, this.dx);
        String name = getClass().getName();
        // 46 is the '.' character, so the class name is printed without its package.
        return android.support.v4.media.a_2.h("  ", name.substring(name.lastIndexOf(46) + 1), ": ").append(this.startPoint)
                .append(" - ").append(this.endPoint).append(" ").append(this.quadrant).append(":").append(fAtan2)
                .append("   ").append(this.edgeLabel).toString();
    }

    public EdgeEnd(LineEdge lineEdge) {
        this.edge = lineEdge;
    }

    public EdgeEnd(LineEdge lineEdge, Coordinate2 coordinate2, Coordinate2 coordinate22, TelemetryOperation edgeLabel) {
        this(lineEdge);
        init(coordinate2, coordinate22);
        this.edgeLabel = edgeLabel;
    }

    @Override
    public final int compareTo(Object obj) {
        EdgeEnd edgeEnd = (EdgeEnd) obj;
        // Only the direction is compared, so ends with equal deltas compare as 0 even when their
        // start points differ.
        boolean z = this.dx == edgeEnd.dx && this.dy == edgeEnd.dy;
        int i = this.quadrant;
        int i2 = edgeEnd.quadrant;
        if (z) {
            return 0;
        }
        if (i > i2) {
            return 1;
        }
        if (i < i2) {
            return -1;
        }
        // Within one quadrant the order comes from util.orientationIndex, which tests this end
        // point against the other end's start-to-end segment.
        return util.orientationIndex(edgeEnd.startPoint, edgeEnd.endPoint, this.endPoint);
    }

    /**
     * Does nothing by default. Subclasses can override it to take part in a Visitor pass.
     */
    public void visit(Visitor v) {
    }

    public LineEdge getEdge() {
        return this.edge;
    }

    public TelemetryOperation getEdgeLabel() {
        return this.edgeLabel;
    }

    /**
     * compareTo reads dx, dy and quadrant, which stay 0 until this runs. The one-argument
     * constructor does not call it, and DirectedEdge does so itself.
     */
    public final void init(Coordinate2 coordinate2, Coordinate2 coordinate22) {
        this.startPoint = coordinate2;
        this.endPoint = coordinate22;
        double d = coordinate22.x - coordinate2.x;
        this.dx = d;
        double d2 = coordinate22.y - coordinate2.y;
        this.dy = d2;
        this.quadrant = GeometryAssert.quadrant(d, d2);
        // The fields are set before the assertion, which rejects a start equal to the end: (1,1)
        // to (1,1) gives dx = dy = 0.
        GeometryAssert.isTrue("EdgeEnd with identical endpoints found", (this.dx == 0.0d && this.dy == 0.0d) ? false : true);
    }
}
