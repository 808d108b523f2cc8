package app.session;

/**
 * Single no-argument callback, onDismissed, for reporting a dismissal.
 */
public interface SessionDismissListener {

    void onDismissed();

}
