/*
 * Base class for dialogs that report a screen view on each resume and style their window on start.
 * Subclasses supply the reported title and say whether the soft keyboard should pan the window.
 */
package com.fenrotec.urbancrew.system.ui.dialogs;

import app.analytics.AnalyticsTracker;

import android.app.Dialog;
import android.location.Location;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.fenrotec.urbancrew.R;

public abstract class UrbanCrewDialogFragment extends DialogFragment {
    @Override
    public void onResume() {
        O();
    }

    /** R8's name for onResume, as the first commit's code has it. */
    public void O() {
        // The platform resume runs before tracking, so the fragment is already resumed when the
        // screen view is reported.
        super.onResume();
        Location location = AnalyticsTracker.lastLocation;
        AnalyticsTracker.trackScreenView(this, getDialogTitle());
    }

    public abstract String getDialogTitle();

    public abstract boolean shouldPanSoftInput();

    @Override
    public void onStart() {
        Q();
    }

    /** R8's name for onStart, as the first commit's code has it. */
    public void Q() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background);
            window.setWindowAnimations(R.style.DialogAnimation);
            if (shouldPanSoftInput()) {
                // 32 is SOFT_INPUT_ADJUST_PAN, which shifts the window instead of resizing it when
                // the keyboard opens.
                window.setSoftInputMode(32);
            }
            window.setLayout(-1, -2);
        }
    }
}
