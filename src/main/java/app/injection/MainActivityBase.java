package app.injection;

/**
 * Its MainActivityGeneratedInjector role is the type MainActivityInjector casts to.
 */
public abstract class MainActivityBase implements MainActivityGeneratedInjector, ta.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, wa.a_2 {
}
