// Adapter: the obfuscated name s.d used by the first commit's code, joined to dagger.internal.SetBuilder's role (the keys it collects, kept in the list t).
package s;

import java.util.ArrayList;
import java.util.List;

public final class d {
    public final List<Object> t;

    public d(int expectedSize) {
        this.t = new ArrayList<>(expectedSize);
    }

    public final void a(Object key) {
        this.t.add(key);
    }
}
