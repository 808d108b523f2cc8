/*
 * Supplies Hilt with activity-retained components. The holder passed to savedStateHandleHolder is
 * not kept, and each build() creates a fresh ActivityRetainedComponent tied to the application
 * component given at construction.
 */
package app.injection;

public final class ActivityRetainedBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final ActivityRetainedBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(applicationComponent);
    }
}
