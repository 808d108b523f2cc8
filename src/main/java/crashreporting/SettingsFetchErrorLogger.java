package crashreporting;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SettingsFetchErrorLogger implements y4.a_2<Void, Object> {
    @Override
    public final Object then(Task<Void> task) throws Exception {
        // Logs the task's exception only when it did not succeed. The result is always null.
        if (task.isSuccessful()) {
            return null;
        }
        Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        return null;
    }
}
