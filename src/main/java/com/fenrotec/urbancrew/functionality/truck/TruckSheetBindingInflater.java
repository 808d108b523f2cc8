/*
 * Inflates the truck sheet layout through DataBinding. TruckSheetFragment hands the shared
 * INSTANCE to LifecycleDataBinding as its inflater, and the Object overload casts its argument to
 * LayoutInflater and delegates to the typed invoke.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.functional.l_2;

import mb.k_2;

import ui.binding.TruckSheetBinding;

public final class TruckSheetBindingInflater extends k_2 implements l_2 {
    public static final TruckSheetBindingInflater INSTANCE = new TruckSheetBindingInflater();

    public final TruckSheetBinding invoke(LayoutInflater p1) {
        // There is no parent and attachToParent is false, so the root is returned unattached for
        // onCreateView to hand back, and the root's layout_ attributes are not resolved against a
        // parent here.
        return (TruckSheetBinding) DataBindingUtil.inflate(p1, com.fenrotec.urbancrew.R.layout.fragment_truck_sheet,
                null, false);
    }

    public TruckSheetBindingInflater() {
        super(1, TruckSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenrotec/urbancrew/databinding/FragmentTruckSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((LayoutInflater) p1);
    }
}
