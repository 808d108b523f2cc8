package app.injection;

/**
 * Keeps only the retained component. The other two arguments are not stored.
 */
public final class ActivityComponentBuilder {

    public final RetainedComponent retainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent,
            RetainedComponent retainedComponent) {

        this.retainedComponent = retainedComponent;
    }
}
