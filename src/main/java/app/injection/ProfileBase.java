package app.injection;

/**
 * Abstract type with no members of its own; it only combines two interfaces.
 */
public abstract class ProfileBase implements ta.d.a_2, wa.a_2 {
}
