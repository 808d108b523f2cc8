/*
 * Callable that, when enabled, queues a settings-driven task on the report manager's executor and
 * returns at once without waiting for it. When disabled it does nothing. The result is null in
 * both cases.
 */
package crashreporting;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import u6.k0_2;
import u6.l0_2;
import u6.v_2;
import u6.x_2;

import y4.j_2;

public final class SettingsCallable implements Callable {
    public final boolean enabled;
    public final x_2 reportManager;
    public final b7.d settingsData;

    public SettingsCallable(boolean enabled, x_2 reportManager, b7.d settingsData) {
        this.enabled = enabled;
        this.reportManager = reportManager;
        this.settingsData = settingsData;
    }

    @Override
    public final Object call() throws Exception {
        if (!this.enabled) {
            return null;
        }
        x_2 manager = this.reportManager;
        b7.d settings = this.settingsData;
        Executor executor = manager.l;
        v_2 task = new v_2(manager, settings);
        ExecutorService sharedExecutor = l0_2.a;
        j_2 completionSource = new j_2<>();
        // The v_2 task runs on manager.l wrapped in k0_2 together with a fresh j_2 completion
        // source; that source is local and not returned, so call() gives no handle on completion.
        executor.execute(new k0_2(task, completionSource));
        return null;
    }
}
