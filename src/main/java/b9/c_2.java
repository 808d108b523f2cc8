// Adapter: the obfuscated name b9.c_2 used by the first commit's code, joined to dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package b9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class c_2 {
    private c_2() {
    }

    public static Context a(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
