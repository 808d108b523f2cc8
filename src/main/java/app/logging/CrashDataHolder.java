/*
 * Pairs two untyped fields, entries and source, whose contents are set by the chosen constructor
 * and read back through casts in each method. The LineEdge constructor makes entries a TreeMap of
 * SegmentNode keys, which addEntry and addBoundaryEntries fill and entryIterator reads.
 * createMarkerFile expects source to be a SessionFileStore and entries a file name. Calling a
 * method that does not match the constructor fails with a ClassCastException or
 * NullPointerException.
 */
package app.logging;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.TreeMap;

import app.events.SessionFileStore;
import app.geometry.graph.LineEdge;
import app.geometry.graph.SegmentNode;
import app.services.ServiceComponent;
import app.services.ServiceHost;
import id.Coordinate2;

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public final class CrashDataHolder {

    public Object entries;

    public Object source;

    public CrashDataHolder(String summary, Object text) {
        this.entries = summary;
        this.source = text;
    }

    public final void addBoundaryEntries() {
        LineEdge edge = (LineEdge)this.source;
        // This adds entries for the edge's first and last points, each at distance 0.0.
        int lastIndex = edge.points.length - 1;
        this.addEntry(edge.points[0], 0, 0.0);
        this.addEntry(((LineEdge)this.source).points[lastIndex], lastIndex, 0.0);
    }
    public final void addEntry(Coordinate2 coordinate2, int n, double d) {
        SegmentNode segmentNode = new SegmentNode(coordinate2, n, d);
        // The lookup uses the TreeMap ordering of SegmentNode. If an equal node is already
        // present, the first one stays and the new one is dropped.
        SegmentNode segmentNode2 = (SegmentNode)((TreeMap)this.entries).get(segmentNode);
        if (segmentNode2 != null) {
            return;
        }
        ((TreeMap)this.entries).put(segmentNode, segmentNode);
    }

    public final Iterator entryIterator() {
        // Values come back in the TreeMap's ascending key order.
        return ((TreeMap)this.entries).values().iterator();
    }

    public final void createMarkerFile() {
        try {
            SessionFileStore store = (SessionFileStore)this.source;
            String markerName = (String)this.entries;
            // createNewFile returns false without an error when the file already exists, so a
            // repeat call leaves the existing marker as it is.
            new File(store.directory, markerName).createNewFile();
        }
        catch (IOException iOException) {
            Log.e((String)"FirebaseCrashlytics", new StringBuilder("Error creating marker: ").append((String)this.entries).toString(), (Throwable)iOException);
        }
    }

    /**
     * Only source is set here, and entries stays null.
     */
    public CrashDataHolder(ServiceComponent component){
        this.source = component;
    }

    public CrashDataHolder(ServiceHost host, String key){
        this.source = host;
        this.entries = key;
    }

    public CrashDataHolder(LineEdge edge){
        this.entries = new TreeMap();
        this.source = edge;
    }

}
