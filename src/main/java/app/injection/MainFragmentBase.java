/*
 * A member-less abstract type that joins Hilt's ActivityRetainedComponent with the
 * activity-component builder and retained-lifecycle entry points, plus the GeneratedComponent
 * marker.
 */
package app.injection;

public abstract class MainFragmentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
