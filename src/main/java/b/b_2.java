// Adapter: the obfuscated name b.b_2 used by the first commit's code, joined to androidx.activity.contextaware.OnContextAvailableListener (for the project's own listeners; a = onContextAvailable).
package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
