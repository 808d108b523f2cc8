/*
 * Inflates the truck status widget layout through DataBinding. TruckStatusWidgetFragment hands the
 * shared INSTANCE to LifecycleDataBinding, and the Object overload casts its argument to
 * LayoutInflater and delegates to the typed invoke.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.functional.l_2;

import mb.k_2;

import ui.binding.TruckStatusWidgetBinding;

public final class TruckStatusWidgetBindingInflater extends k_2 implements l_2 {
    public static final TruckStatusWidgetBindingInflater INSTANCE = new TruckStatusWidgetBindingInflater();

    public final TruckStatusWidgetBinding invoke(LayoutInflater p1) {
        // With a null parent and attachToParent false, the root comes back unattached for
        // onCreateView to return, and its layout_ attributes are not resolved against a parent at
        // this point.
        return (TruckStatusWidgetBinding) DataBindingUtil.inflate(p1,
                com.fenrotec.urbancrew.R.layout.fragment_truck_status_widget, null, false);
    }

    public TruckStatusWidgetBindingInflater() {
        super(1, TruckStatusWidgetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenrotec/urbancrew/databinding/FragmentTruckStatusWidgetBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((LayoutInflater) p1);
    }
}
