/*
 * Builds fragment-level components for Hilt. fragment() returns this same builder without keeping
 * the fragment, and each build() call creates a new FragmentComponent around the stored
 * retainedComponent.
 */
package app.injection;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final RetainedComponent retainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent,
            RetainedComponent retainedComponent) {

        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FragmentComponent(retainedComponent);
    }
}
