package crashreporting;

import android.util.Log;

import y4.i_2;

public final class SettingsFetchErrorLogger implements y4.a_2<Void, Object> {
    @Override
    public final Object c(i_2<Void> task) throws Exception {
        // Logs the task's j() exception only when o() is false. The result is always null.
        if (task.o()) {
            return null;
        }
        Log.e("FirebaseCrashlytics", "Error fetching settings.", task.j());
        return null;
    }
}
