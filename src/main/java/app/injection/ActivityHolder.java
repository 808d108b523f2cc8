package app.injection;

public final class ActivityHolder {
    public final ActivityRetainedComponent navigator;
    public final ApplicationComponent window;
    
    /**
     * window holds the application component and navigator the activity-retained one; pass the
     * application component first.
     */
    public ActivityHolder(ApplicationComponent applicationComponent, ActivityRetainedComponent activityRetainedComponent) {
        window = applicationComponent;
        navigator = activityRetainedComponent;
    }
}
