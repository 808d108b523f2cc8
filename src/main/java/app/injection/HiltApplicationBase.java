/*
 * Base Application that creates the ApplicationComponent through Hilt's component manager and, on
 * the first onCreate, lets that component fill this application's fields.
 */
package app.injection;

import android.app.Application;

import com.fenrotec.urbancrew.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends Application implements wa.b_2 {
    /**
     * Guards configure so that a repeated onCreate on the same instance does not inject again.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // Wraps this application in the module from which the component's providers
                    // derive their constructor arguments.
                    return new ApplicationComponent(new ApplicationContextModule(HiltApplicationBase.this));
                }
            });

    @Override
    public final Object g() {
        // Returns the manager's component; onCreate casts it to ApplicationConfigurer to call
        // configure.
        return componentManager.generatedComponent();
    }

    // Injects the application's fields once, before the rest of onCreate runs.
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationConfigurer) g()).configure((BaseApplication) this);
        }

        super.onCreate();
    }
}
