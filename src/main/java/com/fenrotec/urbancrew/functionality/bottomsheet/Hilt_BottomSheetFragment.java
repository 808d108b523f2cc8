package com.fenrotec.urbancrew.functionality.bottomsheet;

import wa.b_2;
import dagger.hilt.android.internal.managers.f_2;
import androidx.fragment.app.n_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.SheetCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetFragment extends n_2 implements b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public boolean injectedOnAttach = false;

    public ContextWrapper componentContextWrapper;

    /**
     * Double-checked locking: the volatile field and componentLock ensure only one manager is
     * created, even when threads race into generatedComponent().
     */
    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.g();
    }

    /**
     * Runs once. The wrapper is built only while componentContextWrapper is null, and injected is
     * recorded at that moment.
     */
    public final void injectIfNecessary() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before a base context exists, this returns null unless injection already happened. After
     * that, callers always get the wrapper, not the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNecessary();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        // injectedOnAttach limits the callback to one call, even though both attach overloads can
        // run for the same fragment.
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            SheetCallback callback = (SheetCallback) g();
            BottomSheetFragment fragment = (BottomSheetFragment) this;
            callback.onSheetEvent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContextWrapper;
        // Per the message, attaching again with a different activity than the existing wrapper's
        // fails here rather than reusing the old component.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            SheetCallback callback = (SheetCallback) g();
            BottomSheetFragment fragment = (BottomSheetFragment) this;
            callback.onSheetEvent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
