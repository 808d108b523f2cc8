// Adapter: the obfuscated name e1.c_2 used by the first commit's code, joined to dagger.internal.MapBuilder's role (the entries it collects, kept in the map b).
package e1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public final void d(Object key, Object value) {
        this.b.put(key, value);
    }
}
