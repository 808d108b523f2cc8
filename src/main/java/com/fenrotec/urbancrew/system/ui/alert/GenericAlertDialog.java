package com.fenrotec.urbancrew.system.ui.alert;

import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;
import androidx.fragment.app.DialogFragment;

import app.alert.ConfirmClickListener;
import app.alert.DismissClickListener;

import com.fenrotec.urbancrew.R;

import app.functional.a_2;

/**
 * Alert dialog with a title, a message and optional positive and negative buttons.
 */
public final class GenericAlertDialog extends DialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public String message;
    public a_2<Boolean> negativeAction;
    public a_2<Boolean> positiveAction;
    public String title;

    @Override
    public Dialog e0() {
        b_2.a_2 builder = new b_2.a_2(X(), R.style.AlertDialog);
        builder.a.d = this.title;
        builder.a.f = this.message;
        a_2<Boolean> positive = this.positiveAction;
        // A null action leaves out that button entirely.
        if (positive != null) {
            final ConfirmClickListener listener = new ConfirmClickListener(positive, this);
            AlertController.b_2 params = builder.a;
            params.g = params.a.getText(17039370);
            builder.a.h = listener;
        }
        a_2<Boolean> negative = this.negativeAction;
        if (negative != null) {
            final DismissClickListener listener2 = new DismissClickListener(negative, this);
            AlertController.b_2 params2 = builder.a;
            params2.i = params2.a.getText(17039360);
            builder.a.j = listener2;
        }
        return builder.a();
    }

    @Override
    public void Q() {
        super.Q();
        // The window exists only while a dialog exists, so styling is skipped otherwise.
        Dialog dialog = this.B0;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background);
            window.setWindowAnimations(R.style.DialogAnimation);
            // Fills the screen width while the height wraps the content (MATCH_PARENT by
            // WRAP_CONTENT).
            window.setLayout(-1, -2);
        }
    }
}
