package app.session;

/**
 * Single no-argument callback, onStateChanged, for reporting a state change.
 */
public interface SessionStateListener {

    void onStateChanged();

}
