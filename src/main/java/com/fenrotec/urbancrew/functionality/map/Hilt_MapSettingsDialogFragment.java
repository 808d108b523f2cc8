/*
 * Attaches MapSettingsDialogFragment, a DialogFragment, to a Hilt fragment component created on
 * first use. On attach the host context is wrapped once. On the first attach only, the component
 * from g() is cast to ChangeListener and notifyChanged() is called, with the injected flag
 * stopping a second call from the other onAttach overload. Component creation in g() is guarded by
 * double-checked locking. getContext returns the wrapper, or null when detached, and
 * onGetLayoutInflater inflates through the wrapped context.
 */
package com.fenrotec.urbancrew.functionality.map;

import a0.a_2;
import wa.b_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.map.location.ChangeListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MapSettingsDialogFragment extends DialogFragment implements b_2 {
    /**
     * Assigned only inside initializeContext when still null, so the first host context wins.
     */
    public ContextWrapper contextWrapper;
    public boolean usesDeviceContext;
    /**
     * Prevents notifyChanged() from running twice when both onAttach overloads are invoked for one
     * attach.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        // Unlocked fast path. Once the manager is set, later calls never enter the synchronized
        // block.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesDeviceContext = qa.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ChangeListener listener = (ChangeListener) g();
            MapSettingsDialogFragment fragment = (MapSettingsDialogFragment) this;
            // The component from g() must implement ChangeListener. The cast fails with
            // ClassCastException otherwise.
            listener.notifyChanged();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes true when no wrapper exists yet, or when the existing wrapper resolves to this
        // activity.
        a_2.r(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ChangeListener listener = (ChangeListener) g();
            MapSettingsDialogFragment fragment = (MapSettingsDialogFragment) this;
            listener.notifyChanged();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless usesDeviceContext was set true during an
        // earlier initializeContext.
        if (super.getContext() == null && !usesDeviceContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ta.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new inflater on top of the wrapped context, so inflated views receive that
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
