package app.injection;

import android.app.Application;

import com.fenrotec.urbancrew.BaseApplication;

/**
 * configure requires g() to return an ApplicationConfigurer and this object to be a
 * BaseApplication. Either cast fails with a ClassCastException otherwise.
 */
public abstract class HiltApplicationBase extends Application implements wa.b_2 {
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d componentManager =
            new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object g() {
        return componentManager.g();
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
