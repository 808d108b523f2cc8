package app.injection;

/**
 * Application component type; it also implements ApplicationConfigurer, so it must provide
 * configure.
 */
public abstract class ApplicationBase implements ApplicationConfigurer, qa.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, wa.a_2 {
}
