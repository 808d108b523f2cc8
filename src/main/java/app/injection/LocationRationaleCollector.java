/*
 * Handles each location-permission request: the emitted Boolean says whether background access is
 * wanted, and the activity's rationale checks decide between requesting permissions at once and
 * first showing an alert whose LocationPermissionRequest callback makes the same request.
 */
package app.injection;

import androidx.fragment.app.FragmentManager;
import timber.log.Timber;
import util.Utils;

import android.os.Build;

import app.ui.Dialogs;
import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationRationaleCollector<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public LocationRationaleCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Requests location permissions directly, or first explains why they are needed
    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        // The value must be a non-null Boolean; null fails on unboxing and any other type fails
        // the cast.
        boolean background = (Boolean) t;
        int sdk = Build.VERSION.SDK_INT;
        // The background rationale is checked only on API 29 and above; below that, only fine and
        // coarse location count.
        boolean shouldShowBackgroundRationale = sdk >= 29
                && this.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
        if (!this.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") &&
                !this.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") &&
                !shouldShowBackgroundRationale) {
            this.activity.requestLocationPermissions(background);
        } else {
            MainActivity mainActivity = this.activity;
            ge.a_2.a.f("Showing explanation for (background? " + background + ") location permission");
            String message;
            // getBackgroundPermissionOptionLabel exists from API 30 on, so the label-formatted
            // body is used only there and only for background requests.
            if (sdk >= 30 && background) {
                Object[] formatArgs = new Object[1];
                CharSequence backgroundPermissionOptionLabel = mainActivity.getPackageManager()
                        .getBackgroundPermissionOptionLabel();
                formatArgs[0] = backgroundPermissionOptionLabel;
                message = a0.a_2.R(R.string.location_dialog_body_bg_only, formatArgs);
            } else {
                // For example, API 29 gives location_dialog_body_full_bg whatever the flag, while
                // API 28, or API 30 with background false, gives location_dialog_body_fg_only.
                message = a0.a_2.Q(sdk == 29 ? R.string.location_dialog_body_full_bg : R.string.location_dialog_body_fg_only);
            }
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            String title = a0.a_2.Q(R.string.location_access);
            Dialogs.showAlert(fragmentManager, title, message, AlwaysTrueCallbackB.INSTANCE,
                    new LocationPermissionRequest(mainActivity, background));
        }
        return Unit.INSTANCE;
    }
}
