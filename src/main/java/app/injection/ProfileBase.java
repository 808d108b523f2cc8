package app.injection;

/**
 * Abstract type with no members of its own; it only combines two interfaces.
 */
public abstract class ProfileBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /** The view-model providers by class name; getHiltViewModelMap() hands them to Hilt. */
    public abstract java.util.Map<String, ya.a_2<androidx.lifecycle.ViewModel>> viewModelMap();
}
