/*
 * Adds Hilt injection to a plain androidx Fragment for the truck sheet. The first attach creates a
 * context wrapper tied to this fragment and runs injection through a lazily built component.
 * Afterwards getContext, the layout inflater and the default view-model factory all use that
 * wrapper or component. The injected flag allows a single injection across both onAttach
 * overloads, and the Activity overload rejects a reattach to a different activity.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import trucks.TruckSheetFragmentComponent;

public abstract class Hilt_TruckSheetFragment
        extends Fragment
        implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected;
    public android.content.ContextWrapper componentContext;

    public Hilt_TruckSheetFragment() {
        // Starting at false lets the first onAttach, whichever overload runs, perform the
        // injection.
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the null test repeated inside the lock ensure only one
        // FragmentComponentManager is ever created, even when several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The guard keeps the first wrapper; a later call leaves componentContext and
        // disableGetContextFix as they were.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            // The flag is set before inject runs, so a repeat attach does not inject twice.
            this.injected = true;
            TruckSheetFragmentComponent component = (TruckSheetFragmentComponent) this.generatedComponent();
            TruckSheetFragment fragment = (TruckSheetFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // A null wrapper means this is the first attach and the check passes; otherwise the
        // wrapper's activity must be the one now attaching, or checkState throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            TruckSheetFragmentComponent component = (TruckSheetFragmentComponent) this.generatedComponent();
            TruckSheetFragment fragment = (TruckSheetFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment-bound wrapper, so views inflated from it see
        // the same context as getContext.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment) this));
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the fix is disabled, in which case the stored wrapper
        // is returned, or built from a null context if none exists yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models can receive injected constructor
        // arguments.
        return DefaultViewModelFactories.getFragmentFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }
}
