/*
 * Inflates the map fragment layout into its data binding for LifecycleDataBinding. One stateless
 * INSTANCE serves every fragment because nothing is captured; no parent is passed and attachment
 * is off, so the fragment framework attaches the returned root.
 */
package com.fenrotec.urbancrew.functionality.map;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenrotec.urbancrew.R;

import ui.binding.MainMapBindingBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$BindingInflater extends Lambda<MainMapBindingBase> implements Function1<LayoutInflater, MainMapBindingBase> {
    public static final MainMapFragment$BindingInflater INSTANCE = new MainMapFragment$BindingInflater();

    public MainMapFragment$BindingInflater() {
        super(1);
    }

    @Override
    public final MainMapBindingBase invoke(LayoutInflater layoutInflater) {
        return (MainMapBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_map, null, false);
    }
}
