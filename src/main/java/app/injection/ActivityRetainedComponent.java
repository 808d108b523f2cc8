/*
 * Holds the activity-retained scope: it owns one lazily created retained lifecycle and hands out
 * activity builders that share its application component.
 */
package app.injection;

public final class ActivityRetainedComponent extends MainFragmentBase {
    public final ApplicationComponent applicationComponent;
    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> componentProvider;
    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

        // DoubleCheck memoizes the factory, so getActivityRetainedLifecycle returns the same
        // RetainedLifecycleImpl on every call for this component; FactoryProvider on its own would
        // create a new one on each get().
        this.componentProvider = dagger.internal.DoubleCheck.provider(new FactoryProvider<dagger.hilt.android.ActivityRetainedLifecycle>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle(){
        return componentProvider.get();
    }

    @Override
    public final ActivityHolder activityComponentBuilder() {
        return new ActivityHolder(applicationComponent, self);
    }

    public static final class FactoryProvider<T> implements ya.a_2<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
