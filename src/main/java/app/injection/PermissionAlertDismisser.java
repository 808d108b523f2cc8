/*
 * A collector for BackgroundLocationPermission values that closes an open dialog tagged
 * "permission-alert" when the value's ordinal is 0 or 1; any other value leaves the screen as it
 * is.
 */
package app.injection;

import androidx.fragment.app.DialogFragment;

import app.map.location.BackgroundLocationPermission;
import com.fenrotec.urbancrew.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionAlertDismisser<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public PermissionAlertDismisser(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Closes the permission alert for the first two permission states
    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        DialogFragment dialogFragment;
        int ordinal = ((BackgroundLocationPermission) t).ordinal();
        // Matching goes by declaration order, so reordering constants in
        // BackgroundLocationPermission, or inserting new ones, changes which values dismiss the
        // alert.
        if (ordinal == 0 || ordinal == 1) {
            androidx.fragment.app.FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            androidx.fragment.app.Fragment f = fragmentManager.findFragmentByTag("permission-alert");
            // A missing fragment, or a fragment with the same tag that is not a DialogFragment, is
            // left alone.
            if (f instanceof DialogFragment) {
                dialogFragment = (DialogFragment) f;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
