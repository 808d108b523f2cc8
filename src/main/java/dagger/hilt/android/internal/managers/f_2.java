// Adapter: the obfuscated name dagger.hilt.android.internal.managers.f_2 used by the first commit's code, joined to dagger.hilt.android.internal.managers.FragmentComponentManager.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object g() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
