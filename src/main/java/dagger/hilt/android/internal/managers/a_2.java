// Adapter: the obfuscated name dagger.hilt.android.internal.managers.a_2 used by the first commit's code, joined to dagger.hilt.android.internal.managers.ActivityComponentManager.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object g() {
        return generatedComponent();
    }
}
