/*
 * Builds a RetainedComponent from an application component and an activity-retained component,
 * which are kept in the fields window and navigator.
 */
package app.injection;

public final class ActivityHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ActivityRetainedComponent navigator;
    public final ApplicationComponent window;
    
    public ActivityHolder(ApplicationComponent applicationComponent, ActivityRetainedComponent activityRetainedComponent) {
        window = applicationComponent;
        navigator = activityRetainedComponent;
    }

    /**
     * The activity argument is never stored, so build() pairs the same two components no matter
     * which activity was passed.
     */
    @Override
    public final ActivityHolder activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public final RetainedComponent build() {
        return new RetainedComponent(window, navigator);
    }
}
