/*
 * An activity base that lazily creates one component manager and exposes that manager's g()
 * result, which MainActivityInjector casts to an injector on first use; the default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package app.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class BaseMainActivity extends e.d implements wa.b_2 {
    /**
     * Volatile, so the unsynchronized null check in g() sees a fully built manager that another
     * thread published under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * MainActivityInjector sets this flag before injecting, so later listener calls skip
     * injection.
     */
    public boolean injected = false;
    
    public BaseMainActivity() {
        H(new MainActivityInjector(this));
    }
    
    @Override
    public final Object g() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(factory));
    }
}
