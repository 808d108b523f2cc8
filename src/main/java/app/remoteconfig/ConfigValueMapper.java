/*
 * Builds a key-to-value map from two JSON-backed sources held by configStore, and turns JSON
 * arrays of objects into lists of string maps. getAllValues first takes the union of keys from
 * store.c and store.d_3. For each key it prefers the string found under store.c, then falls back
 * to store.d_3, and otherwise logs a warning and uses an empty string. Each result is wrapped in a
 * g8.j_2 together with an integer tag that records which branch produced it.
 */
package app.remoteconfig;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValueMapper {
    public final h6.c_2 interop;
    public final g8.d activatedCache;
    public final com.google.firebase.remoteconfig.internal.b_2 settings;
    public final com.google.firebase.remoteconfig.internal.a_2 metadata;
    public final m7.e_2 analyticsListener;
    public final Executor executor;
    public final g8.d defaultsCache;
    /**
     * This is the only collaborator that getAllValues reads. Both key sets and both value lookups
     * go through it.
     */
    public final g8.h_2 configStore;

    public ConfigValueMapper(m7.e_2 analyticsListener, h6.c_2 interop, ExecutorService executor, 
            g8.d activatedCache, g8.d defaultsCache, g8.d fetchedCache, 
            com.google.firebase.remoteconfig.internal.a_2 metadata, 
            g8.h_2 configStore, com.google.firebase.remoteconfig.internal.b_2 settings) {
        this.analyticsListener = analyticsListener;
        this.interop = interop;
        this.executor = executor;
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
        this.metadata = metadata;
        this.configStore = configStore;
        this.settings = settings;
    }

    public final HashMap getAllValues() {
        g8.h_2 store = this.configStore;
        HashSet allKeys = new HashSet();
        // The HashSet collapses a key present in both sources into one entry, so each key appears
        // once in the result. Iteration order, and so processing order, is unspecified.
        allKeys.addAll(g8.h_2.b(store.c));
        allKeys.addAll(g8.h_2.b(store.d_3));
        HashMap result = new HashMap();
        Iterator it = allKeys.iterator();
        
        while (it.hasNext()) {
            String key = (String) it.next();
            String fetchedValue = null;
            try {
                // getString throws JSONException when the key is absent. The catch leaves
                // fetchedValue null, which sends the key to the store.d_3 lookup below. A null
                // container returned by h_2.a has the same effect.
                g8.e_2 fetchedConfigs = g8.h_2.a(store.c);
                if (fetchedConfigs != null) {
                    JSONObject json = fetchedConfigs.b;
                    fetchedValue = json.getString(key);
                }
            } catch (JSONException ignored) {
                // no value for this key
            }
            
            g8.j_2 value;
            if (fetchedValue != null) {
                g8.e_2 configs = g8.h_2.a(store.c);
                if (configs != null) {
                    // The listeners in store.a are read while holding that set's monitor, which
                    // excludes other code that locks the same set. Each listener gets its own task
                    // on store.b carrying the listener, the key and the configs, once per key that
                    // resolves from store.c.
                    synchronized (store.a) {
                        for (c4.b_2 listener : (HashSet<c4.b_2>) store.a) {
                            store.b.execute(new androidx.emoji2.text.g_2(1, listener, key, configs));
                        }
                    }
                }
                // Tag 2 marks a store.c hit, 1 a store.d_3 hit and 0 neither. For example, a key
                // present only in store.d_3 with value "true" becomes ("true", 1).
                value = new g8.j_2(fetchedValue, 2);
            } else {
                String defaultValue = null;
                try {
                    g8.e_2 defaultConfigs = g8.h_2.a(store.d_3);
                    if (defaultConfigs != null) {
                        JSONObject json = defaultConfigs.b;
                        defaultValue = json.getString(key);
                    }
                } catch (JSONException ignored) {
                    // no value for this key
                }
                
                if (defaultValue != null) {
                    value = new g8.j_2(defaultValue, 1);
                } else {
                    // When neither source yields a string, a warning is logged and the key still
                    // gets an entry holding an empty string. Every key from the union therefore
                    // appears in the returned map.
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key));
                    value = new g8.j_2("", 0);
                }
            }
            
            result.put(key, value);
        }
        
        return result;
    }

    /**
     * Every element must be a JSONObject, or getJSONObject throws, and any JSONException aborts
     * the whole conversion. Each member is read with getString. For example, [{"a":"1"},{"b":"x"}]
     * gives [{a=1}, {b=x}], and an empty array gives an empty list.
     */
    public static ArrayList jsonArrayToMaps(JSONArray jsonArray) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap map = new HashMap();
            JSONObject obj = jsonArray.getJSONObject(i);
            Iterator keys = obj.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, obj.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
