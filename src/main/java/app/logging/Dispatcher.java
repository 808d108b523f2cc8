/*
 * Multipurpose holder whose two untyped fields, handlers and fallback, mean something different
 * for each constructor. Each method casts them to the types that one constructor stores, so a
 * method only works on an instance built for it. The uses are: routing a FunctionCall to a
 * CommandHandler by command code; widening bounds with segments that cross a region; reading a
 * settings value through a process-wide cache; binding a named value in a child Scope; memoizing
 * graph nodes per coordinate; and reporting a task failure with an error dialog.
 */
package app.logging;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import dialogs.DialogHost;
import geometry.Bounds;
import geometry.Coordinate2;
import geometry.LineShape;
import geometry.PointSequence;
import geometry.PolygonShape;
import geometry.SegmentSet;
import geometry.Shape;
import geometry.ShapeCollection;
import graph.GraphNode;
import lifecycle.LifecycleScopes;
import runtime.BasicHandler;
import runtime.Command;
import runtime.CommandHandler;
import runtime.ContextHolder;
import runtime.ExtendedHandler;
import runtime.FallbackHandler;
import runtime.FunctionCall;
import runtime.MiscHandler;
import runtime.ScopeBinder;
import runtime.ScopeChecks;
import runtime.SettingsCache;
import runtime.SettingsObserver;
import runtime.Value;
import script.Scope;
import tasks.FailureListener;
import tasks.TaskResult;
import ui.ErrorDialogs;

public class Dispatcher implements ScopeBinder, FailureListener {
    public Object handlers;
    public Object fallback;
    /**
     * Any type other than 7 builds the routing table: a HashMap from command-code string to
     * handler, plus a FallbackHandler for unknown names. Type 7 instead stores two SegmentSets.
     * Registration order matters, because a later handler replaces an earlier one for the same
     * code.
     */
    public Dispatcher(int type) {
        if(type != 7) {
            handlers = new HashMap<>();
            fallback = new FallbackHandler();
            register(new BasicHandler(0));
            register(new ExtendedHandler(0));
            register(new MiscHandler(0));
            register(new MiscHandler(1));
            register(new MiscHandler(2));
            register(new BasicHandler(1));
            register(new ExtendedHandler(1));
            return;
        }
        handlers = new SegmentSet();
        fallback = new SegmentSet();
    }
    /**
     * Walks the shell and every hole ring of a polygon, and recurses into collections. Null or
     * empty shapes and any other shape kind are ignored. Requires handlers and fallback to be
     * Bounds.
     */
    public final void walkTree(Shape node) {
        if (node == null || node.isEmpty())
            return;
        if (node instanceof PolygonShape) {
            PolygonShape polygon = (PolygonShape) node;
            recordEdges(polygon.shell);
            for (int i = 0; i < polygon.holes.length; i++)
                recordEdges(polygon.holes[i]);
        }
        else if (node instanceof ShapeCollection) {
            ShapeCollection collection = (ShapeCollection) node;
            for (int i = 0; i < collection.shapes.length; i++)
                walkTree(collection.shapes[i]);
        }
    }
    /**
     * For each consecutive point pair, if the segment meets the handlers bounds, the fallback
     * bounds grow to include both endpoints. A line of n points checks n-1 segments. e must not be
     * null, since isEmpty is called on it directly.
     */
    public final void recordEdges(LineShape e) {
        if (e.isEmpty())
            return;
        PointSequence pts = e.points;
        for (int i = 1; i < pts.size(); i++) {
            Coordinate2 c1 = pts.getPoint(i - 1);
            Coordinate2 c2 = pts.getPoint(i);
            if (((Bounds) handlers).intersectsSegment(c1, c2)) {
                ((Bounds) fallback).include(c1.x, c1.y);
                ((Bounds) fallback).include(c2.x, c2.y);
            }
        }
    }
    /**
     * Looks up the settings value for the key held in fallback, using the content resolver of the
     * context held in handlers. A cached entry is served when present; otherwise the content
     * provider is queried. The first call creates the cache and registers a change observer. Once
     * a change has been flagged, every cache is cleared and a new version object is made.
     */
    public final Object queryGservicesValue() {
        ContentResolver cr = ((ContextHolder)handlers).context.getContentResolver();
        String key = (String)fallback;
        String result;
        Object token;
        synchronized (SettingsCache.class)
        {
            result = null;
            if (SettingsCache.values == null)
            {
                SettingsCache.invalidated.set(false);
                SettingsCache.values = new HashMap<String, String>();
                SettingsCache.version = new Object();
                cr.registerContentObserver(
                        SettingsCache.CONTENT_URI, true,
                        new SettingsObserver());
            }
            else if (SettingsCache.invalidated.getAndSet(false))
            {
                SettingsCache.values.clear();
                SettingsCache.flagCache.clear();
                SettingsCache.intCache.clear();
                SettingsCache.longCache.clear();
                SettingsCache.floatCache.clear();
                SettingsCache.version = new Object();
            }
            // This token, taken under the lock, lets the later writes detect a reset that happened
            // while the query ran outside the lock. If the version has changed, the result is
            // returned but not cached.
            token = SettingsCache.version;
            // A key cached with a null value counts as a known miss, so null is returned without
            // querying again.
            if (SettingsCache.values.containsKey(key))
            {
                String value = (String) SettingsCache.values.get(key);
                if (value != null) {
                    result = value;
                }
                return result;
            }
            int prefixCount = SettingsCache.keyPrefixes.length;
        }
        // The query runs outside the lock so provider access does not block other callers. The key
        // is passed as the selection arguments.
        Cursor cursor = cr.query(SettingsCache.CONTENT_URI, null, null, new String[] { key }, null);
        if (cursor != null)
        {
            try
            {
                // No row: the miss is remembered as a null entry, unless the cache was reset in
                // the meantime.
                if (!cursor.moveToFirst())
                {
                    synchronized (SettingsCache.class)
                    {
                        if (token == SettingsCache.version) {
                            SettingsCache.values.put(key, null);
                        }
                    }
                }
                else
                {
                    String value = cursor.getString(1);
                    if ((value != null) && (value.equals(null))) {
                        value = null;
                    }
                    synchronized (SettingsCache.class)
                    {
                        if (token == SettingsCache.version) {
                            SettingsCache.values.put(key, value);
                        }
                    }
                    if (value != null) {
                        result = value;
                    }
                }
            }
            finally
            {
                // In the finally block, so the cursor is closed even if the cache update throws.
                cursor.close();
            }
        }
        // Null when the cursor is null, no row matched, or the stored value is null.
        return result;
    }
    /**
     * Creates a child of the Scope held in handlers and defines request in it under the name held
     * in fallback.
     */
    @Override
    public final Scope bindScope(Value request) {
        Scope builder = ((Scope)handlers).createChild();
        ((Scope)builder).define((String)fallback, request);
        return builder;
    }
    /**
     * Values that are not calls pass through unchanged. A FunctionCall goes to the handler
     * registered for its name, or to the fallback handler, which receives the name, the scope and
     * the arguments. Names are compared as strings, so only a decimal code such as "12" can reach
     * a registered handler.
     */
    public final Value route(Scope c, Value message) {
        ScopeChecks.checkScope(c);
        if ((message instanceof FunctionCall)) {
            FunctionCall messageCall = (FunctionCall)message;
            String resource = messageCall.name;
            ArrayList args = messageCall.arguments;
            CommandHandler handler;
            if (((Map)handlers).containsKey(resource)) {
                handler = (CommandHandler) ((Map)handlers).get(resource);
            }
            else {
                handler = (FallbackHandler)fallback;
            }
            return handler.evaluate(resource, c, args);
        }
        return message;
    }

    /**
     * Maps each of the handler's command codes, as a decimal string, to the handler, replacing any
     * earlier entry for that code.
     */
    public final void register(CommandHandler handler) {
        Iterator it = handler.commands.iterator();
        while (it.hasNext()) {
            Command command = (Command) it.next();
            String key = Integer.valueOf(command.code).toString();
            ((Map)handlers).put(key, handler);
        }
    }

    /**
     * Plain pairing; FileQueue.listFiles uses it to return the parsed items in handlers and the
     * files they came from in fallback.
     */
    public Dispatcher(Object handlers, Object fallback) {
        this.handlers = handlers;
        this.fallback = fallback;
    }

    public Dispatcher(Bounds defaultTopologyNodes) {
        handlers = defaultTopologyNodes;
        fallback = new Bounds(defaultTopologyNodes);
    }

    public Dispatcher(DialogHost host, AlertDialog alertDialog) {
        handlers = alertDialog;
        fallback = host;
    }

    /**
     * Node-memo form: lookup uses the map, and the LifecycleScopes creates nodes that are missing.
     */
    public Dispatcher(LifecycleScopes lifecycleNotifier) {
        handlers = new TreeMap();
        fallback = lifecycleNotifier;
    }

    public Dispatcher(TaskResult task, Context context) {
        handlers = task;
        fallback = context;
    }

    /**
     * Returns the node already stored for coord, or creates one through fallback and stores it, so
     * repeated lookups of an equal coordinate give the same node.
     */
    public final GraphNode lookup(Coordinate2 coord) {
        GraphNode node = (GraphNode) ((Map)handlers).get(coord);
        if (node == null) {
            node = ((LifecycleScopes)fallback).createNode(coord);
            ((Map)handlers).put(coord, node);
        }
        return node;
    }

    /**
     * Expects handlers to be a List, as with the pairing constructor.
     */
    public final boolean hasEntries() {
        return !((List)handlers).isEmpty();
    }

    /**
     * Expects handlers to be a Map, such as the routing table or the node map.
     */
    public final Iterator iterateValues() {
        return ((Map)handlers).values().iterator();
    }
    /**
     * Records the exception on the TaskResult held in handlers, then shows an error dialog using
     * the Context held in fallback; built by the (TaskResult, Context) constructor.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((TaskResult)handlers).setException(exception);
        ErrorDialogs.show((Context)fallback);
    }
}
