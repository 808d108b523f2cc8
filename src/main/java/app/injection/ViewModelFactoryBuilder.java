/*
 * Acts as Hilt's view model component builder. The saved-state handle and lifecycle setters return
 * this builder without keeping their arguments, and build() creates a ViewModelProviderMap from
 * the application and activity-retained components given at construction.
 */
package app.injection;

public final class ViewModelFactoryBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelFactoryBuilder(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelFactoryBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelFactoryBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    /**
     * Each call gives a new map object, so provider instances are not shared between builds.
     */
    @Override
    public final ViewModelProviderMap build() {
        return new ViewModelProviderMap(applicationComponent, activityRetainedComponent);
    }
}
