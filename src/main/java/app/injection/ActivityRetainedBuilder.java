package app.injection;

/**
 * Stores only the application component it was created with.
 */
public final class ActivityRetainedBuilder {
    public final ApplicationComponent applicationComponent;

    public ActivityRetainedBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
