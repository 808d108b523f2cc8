/*
 * A collector that ignores the emitted value and, on every emission, shows an alert through
 * Dialogs.showAlert with the permission-not-granted title and the missing-location-permission
 * message.
 */
package app.injection;

import androidx.fragment.app.FragmentManager;
import timber.log.Timber;
import util.Utils;

import app.ui.Dialogs;
import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionDeniedCollector<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public PermissionDeniedCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        MainActivity mainActivity = this.activity;
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        String title = a0.a_2.Q(R.string.permission_not_granted);
        String message = a0.a_2.Q(R.string.we_dont_have_location_permission);
        // OpenAppSettings is the callback that sends the user to the app's system settings page;
        // AlwaysTrueCallback only returns true.
        Dialogs.showAlert(fragmentManager, title, message, AlwaysTrueCallback.INSTANCE, new OpenAppSettings(mainActivity));
        return Unit.INSTANCE;
    }
}
