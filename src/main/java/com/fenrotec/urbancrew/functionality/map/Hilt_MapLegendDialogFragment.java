/*
 * Connects MapLegendDialogFragment, through its UrbanCrewDialogFragment base, to a lazily created
 * Hilt fragment component. Attaching builds a context wrapper once. The first attach then casts
 * the component from g() to ExplanationListener and calls onClear() a single time, using the
 * injected flag as the guard. g() uses double-checked locking on componentManagerLock to create
 * the manager only once. getContext and onGetLayoutInflater both go through the wrapped context,
 * so views and callers receive it instead of the raw activity.
 */
package com.fenrotec.urbancrew.functionality.map;

import a0.a_2;
import wa.b_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.map.location.ExplanationListener;

import com.fenrotec.urbancrew.system.ui.dialogs.UrbanCrewDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MapLegendDialogFragment extends UrbanCrewDialogFragment implements b_2 {
    public ContextWrapper contextWrapper;
    public boolean usesDeviceContext;
    /**
     * Stays true for the fragment's lifetime. A detach followed by a later attach does not trigger
     * onClear() again.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only to serialize the first creation of componentManager in g().
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Asks the single manager for the component each time g() is called.
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together with contextWrapper. Until initializeContext first runs it keeps its
            // default of false.
            usesDeviceContext = qa.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ExplanationListener listener = (ExplanationListener) g();
            MapLegendDialogFragment fragment = (MapLegendDialogFragment) this;
            // The cast requires the component from g() to implement ExplanationListener. If it
            // does not, the cast throws ClassCastException during attach.
            listener.onClear();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // True when the fragment has no wrapper yet, or when its wrapper's activity is the one now
        // passed in.
        a_2.r(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ExplanationListener listener = (ExplanationListener) g();
            MapLegendDialogFragment fragment = (MapLegendDialogFragment) this;
            listener.onClear();
        }
    }

    @Override
    public final Context getContext() {
        // Null means detached: the host context is null and usesDeviceContext is false.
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
        // Wraps the inflater, then builds a fresh inflater from that wrapper, so inflated views
        // get the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
