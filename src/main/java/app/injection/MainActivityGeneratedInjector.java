package app.injection;

import com.fenrotec.urbancrew.MainActivity;

/**
 * Hilt's per-activity injector role of the activity component; MainActivity has no injected
 * fields, so the component's implementation does nothing.
 */
public interface MainActivityGeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
