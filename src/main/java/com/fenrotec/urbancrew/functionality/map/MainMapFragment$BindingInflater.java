package com.fenrotec.urbancrew.functionality.map;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.fenrotec.urbancrew.R;

import databinding.FragmentMainMapBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the layout without a parent and without attaching it. The fragment returns the root
 * from onCreateView, and the FragmentManager adds it to the container.
 */
public final class MainMapFragment$BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentMainMapBinding> {
    public static final MainMapFragment$BindingInflater INSTANCE = new MainMapFragment$BindingInflater();

    public MainMapFragment$BindingInflater() {
        super(1, FragmentMainMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenrotec/urbancrew/databinding/FragmentMainMapBinding;", 0);
    }

    @Override
    public final FragmentMainMapBinding invoke(LayoutInflater layoutInflater) {
        return (FragmentMainMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_map, null, false, null);
    }
}
