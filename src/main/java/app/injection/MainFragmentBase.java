package app.injection;

/**
 * Abstract type with no members of its own; it only combines interfaces.
 */
public abstract class MainFragmentBase implements pa.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, wa.a_2 {
}
