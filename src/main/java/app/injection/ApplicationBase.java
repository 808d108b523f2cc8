/*
 * An abstract type with no members of its own; it joins ApplicationConfigurer with Hilt
 * entry-point interfaces and the GeneratedComponent marker.
 */
package app.injection;

public abstract class ApplicationBase implements ApplicationConfigurer, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
