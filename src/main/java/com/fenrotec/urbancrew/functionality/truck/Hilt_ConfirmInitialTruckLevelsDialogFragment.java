/*
 * Adds Hilt injection to a dialog fragment based on UrbanCrewDialogFragment. On the first attach
 * it wraps the host context, builds the fragment component lazily and asks it to inject. From then
 * on it hands that wrapped context to getContext, to layout inflation and to the default
 * view-model factory. The injected flag makes injection run at most once, even when both onAttach
 * overloads are called. The Activity overload also checks that a later attach comes from the same
 * activity as the first.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenrotec.urbancrew.system.ui.dialogs.UrbanCrewDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import trucks.ConfirmInitialTruckLevelsDialogFragmentComponent;

public abstract class Hilt_ConfirmInitialTruckLevelsDialogFragment extends UrbanCrewDialogFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public android.content.ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a thread that skips the
        // synchronized block still sees a fully built manager, and the second null test stops two
        // threads from each creating one.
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
        // Runs only while componentContext is null, so the wrapper and the disableGetContextFix
        // flag both come from the first context the fragment had and are never replaced.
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
        // Setting the flag before injecting means a second onAttach, through either overload,
        // skips this block.
        if (!this.injected) {
            this.injected = true;
            ConfirmInitialTruckLevelsDialogFragmentComponent component = (ConfirmInitialTruckLevelsDialogFragmentComponent) this.generatedComponent();
            ConfirmInitialTruckLevelsDialogFragment fragment = (ConfirmInitialTruckLevelsDialogFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, and later only if the wrapper
        // still resolves to the same activity; otherwise checkState throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ConfirmInitialTruckLevelsDialogFragmentComponent component = (ConfirmInitialTruckLevelsDialogFragmentComponent) this.generatedComponent();
            ConfirmInitialTruckLevelsDialogFragment fragment = (ConfirmInitialTruckLevelsDialogFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so inflation also goes
        // through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment gets null instead of the old wrapper; with it
        // disabled, the earlier wrapper is returned, or created here if none exists yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested by this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
