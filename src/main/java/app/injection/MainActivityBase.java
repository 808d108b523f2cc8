/*
 * A member-less abstract type that joins the generated MainActivity injector with Hilt's activity
 * component and activity-level entry points.
 */
package app.injection;

public abstract class MainActivityBase implements MainActivityGeneratedInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
