package app.injection;

import androidx.lifecycle.k0_2;

import java.util.Objects;

public abstract class BaseMainActivity extends e.d implements wa.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    /**
     * Registers the injector during construction so injection runs once, on the first listener
     * callback.
     */
    public BaseMainActivity() {
        H(new MainActivityInjector(this));
    }
    
    @Override
    public final Object g() {
        // Double-checked locking with the volatile field: only one component manager is created,
        // even when several threads call g().
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.g();
    }
    
    @Override
    public final k0_2.b_2 l() {
        k0_2.b_2 factory = super.l();
        ta.a_2.c_2 factories = ((ta.a_2.a_3) a1.a_2.x(ta.a_2.a_3.class, this)).a();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new ta.d(factories.a, Objects.requireNonNull(factory), factories.b);
    }
}
