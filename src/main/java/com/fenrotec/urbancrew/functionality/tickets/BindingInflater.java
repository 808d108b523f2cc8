/*
 * Shared function reference that turns a LayoutInflater into a StationSheetBinding by calling
 * StationSheetBinding.inflate. StationSheetFragment hands INSTANCE to LifecycleDataBinding, which
 * uses it to build the sheet's binding.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.StationSheetBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1 plus the owner class, name and signature describe the referenced function for
        // reflection and equality; they do not change what invoke calls.
        super(1, StationSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenrotec/urbancrew/databinding/FragmentStationSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails with ClassCastException if the argument is not a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater is rejected here, before inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return StationSheetBinding.inflate(layoutInflater);
    }
}
