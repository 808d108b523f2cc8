package app.injection;

/**
 * Abstract type with no members of its own; it only combines two interfaces.
 */
public abstract class ProfileBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
