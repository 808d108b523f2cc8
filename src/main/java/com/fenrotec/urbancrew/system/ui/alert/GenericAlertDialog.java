/*
 * Builds an alert dialog from a title, a message and optional confirm and dismiss actions held in
 * public fields. These fields must be set before the dialog is created. Each action present gets a
 * button wired to a listener that holds both the action and this fragment. When the dialog starts,
 * its window is restyled and stretched.
 */
package com.fenrotec.urbancrew.system.ui.alert;

import android.app.Dialog;
import android.view.Window;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.alert.ConfirmClickListener;
import app.alert.DismissClickListener;

import com.fenrotec.urbancrew.R;

import app.functional.a_2;

public final class GenericAlertDialog extends DialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public String message;
    public a_2<Boolean> negativeAction;
    public a_2<Boolean> positiveAction;
    public String title;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialog);
        builder.setTitle(this.title);
        builder.setMessage(this.message);
        a_2<Boolean> positive = this.positiveAction;
        // A missing action means no button, so with both actions null the dialog shows only its
        // title and message.
        if (positive != null) {
            final ConfirmClickListener listener = new ConfirmClickListener(positive, this);
            builder.setPositiveButton(android.R.string.ok, listener);
        }
        a_2<Boolean> negative = this.negativeAction;
        if (negative != null) {
            final DismissClickListener listener2 = new DismissClickListener(negative, this);
            builder.setNegativeButton(android.R.string.cancel, listener2);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background);
            window.setWindowAnimations(R.style.DialogAnimation);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to
            // the content.
            window.setLayout(-1, -2);
        }
    }
}
