/*
 * A listener bound to one BaseMainActivity that injects it through the object its g() returns,
 * cast to MainActivityGeneratedInjector.
 */
package app.injection;

import com.fenrotec.urbancrew.MainActivity;

public final class MainActivityInjector implements b.b_2 {
    public final BaseMainActivity activity;

    public MainActivityInjector(BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    // Injects the activity once, the first time this listener is called
    @Override
    public final void a() {
        BaseMainActivity baseMainActivity = this.activity;
        // The flag is raised before injecting, so a repeated call skips; the cast to MainActivity
        // fails for any other BaseMainActivity subclass.
        if (!baseMainActivity.injected) {
            baseMainActivity.injected = true;
            MainActivityGeneratedInjector injector = (MainActivityGeneratedInjector) baseMainActivity.g();
            MainActivity mainActivity = (MainActivity) baseMainActivity;
            injector.injectMainActivity(mainActivity);
        }
    }
}
