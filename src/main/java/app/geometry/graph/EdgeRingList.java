/*
 * Graph of DirectedEdge ends. insert stores each edge in the edge map keyed by itself.
 * computeLabelling, after the base labelling, builds a two-sided summary label from the LineEdge
 * labels of all ends.
 */
package app.geometry.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import telemetry.client.TelemetryOperation;

import topology.Graph;

public final class EdgeRingList extends Graph {
    public ArrayList edges;
    public TelemetryOperation labeling;

    @Override
    public final void computeLabelling(InputGraph[] graphs) {
        super.computeLabelling(graphs);
        this.labeling = new TelemetryOperation(-1, 7, null);
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            TelemetryOperation edgeLabel = ((EdgeEnd) iterator.next()).getEdge().label;
            for (int i = 0; i < 2; i++) {
                int firstValue = edgeLabel.getFirstValue(i);
                // Any edge whose first value on a side is 0 or 1 sets that side of the summary to
                // 0. Other values leave the side at its initial state.
                if (firstValue == 0 || firstValue == 1) {
                    this.labeling.setValue(i, 0);
                }
            }
        }
    }

    @Override
    public final void insert(EdgeEnd edgeEnd) {
        // Any EdgeEnd that is not a DirectedEdge fails this cast with a ClassCastException.
        DirectedEdge directedEdge = (DirectedEdge) edgeEnd;
        ((Map) this.edgeMap).put(directedEdge, directedEdge);
        // edgeList is reset to null after every insert, so any list built earlier is dropped
        // whenever the map changes.
        this.edgeList = null;
    }
}
