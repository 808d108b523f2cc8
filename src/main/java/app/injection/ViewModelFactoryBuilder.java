package app.injection;

/**
 * Stores both components. RetainedComponent creates a new one on each createViewModelFactory call.
 */
public final class ViewModelFactoryBuilder implements sa.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelFactoryBuilder(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
