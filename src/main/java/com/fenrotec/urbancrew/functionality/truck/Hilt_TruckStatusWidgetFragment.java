/*
 * Gives the truck status widget fragment Hilt injection. On attach it wraps the host context once,
 * builds the component behind a lock on first use and injects only on the first attach. After that
 * it serves the wrapped context to getContext and to layout inflation, and a Hilt-aware factory
 * for view models. A second attach from a different activity fails the state check in the Activity
 * overload.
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

import trucks.TruckStatusWidgetFragmentComponent;

public abstract class Hilt_TruckStatusWidgetFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public android.content.ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists; the second, inside the lock,
        // stops a racing thread from building another one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and reads the get-context fix flag; later calls
        // change nothing.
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
        // The guard, together with the flag set right after it, means one injection per fragment
        // instance however many attach callbacks arrive.
        if (!this.injected) {
            this.injected = true;
            TruckStatusWidgetFragmentComponent component = (TruckStatusWidgetFragmentComponent) this.generatedComponent();
            TruckStatusWidgetFragment fragment = (TruckStatusWidgetFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // Allowed when no wrapper exists yet or when the wrapper's activity is this same activity;
        // any other case throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            TruckStatusWidgetFragmentComponent component = (TruckStatusWidgetFragmentComponent) this.generatedComponent();
            TruckStatusWidgetFragment fragment = (TruckStatusWidgetFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapped context makes inflated views resolve to this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless the fix is disabled; then the wrapper from the
        // first attach is returned, or created now if there is none.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory layered over the default, used whenever a view model is requested
        // without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
