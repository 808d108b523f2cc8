/*
 * Dialog button handler that calls a boolean callback on each click and dismisses the
 * GenericAlertDialog only when the callback returns true. The Kotlin Function0<Boolean>
 * constructor adapts that lambda to the app.functional Function0 type held in the condition field.
 */
package app.alert;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.fenrotec.urbancrew.system.ui.alert.GenericAlertDialog;

import app.functional.Function0;

import runtime.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Function0 condition;
    public final GenericAlertDialog dialog;

    public DismissClickListener(Function0 function0, GenericAlertDialog genericAlertDialog) {
        this.condition = function0;
        this.dialog = genericAlertDialog;
    }

    /** For GenericAlertDialog's actions, held as Kotlin Function0 values. */
    public DismissClickListener(kotlin.jvm.functions.Function0<Boolean> function0, GenericAlertDialog genericAlertDialog) {
        // The lambda is invoked again on each click, so its answer may change between taps.
        this.condition = (Function0) () -> function0.invoke();
        this.dialog = genericAlertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 function0 = this.condition;
        DialogFragment dialogFragment = this.dialog;
        int i2 = GenericAlertDialog.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(function0, "$it");
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // A false result keeps the dialog open. A null result throws a NullPointerException while
        // unboxing, before dismiss could run.
        if (((Boolean) function0.invoke()).booleanValue()) {
            dialogFragment.dismiss();
        }
    }
}
