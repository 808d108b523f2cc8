/*
 * A collector that ignores each emitted value and starts the system location-source settings
 * screen once per emission; startActivity throws ActivityNotFoundException if no app handles that
 * action.
 */
package app.injection;

import android.content.Intent;
import android.provider.Settings;

import com.fenrotec.urbancrew.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationSettingsOpener<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public LocationSettingsOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return Unit.INSTANCE;
    }
}
