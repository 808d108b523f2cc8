/*
 * Gives CrewSheetFragment a lazily built Hilt fragment component, and hands it a context and a
 * layout inflater wrapped by FragmentComponentManager. Both onAttach overloads work in the same
 * order: the framework attaches first, then the context wrapper is built, then injection runs
 * once, guarded by the injected flag. g() creates the component manager on first use under a lock.
 * getContext and onGetLayoutInflater return the wrapped context instead of the raw host context,
 * and getContext builds that wrapper on demand.
 */
package com.fenrotec.urbancrew.functionality.crew;

import a0.a_2;
import wa.b_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.crew.CrewSheetFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CrewSheetFragment extends Fragment implements b_2 {
    /**
     * Null until initializeContext first runs. After that it is never replaced, so every later
     * call reuses the first wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean usesDeviceContext;
    /**
     * Set before the injector is called, so whichever onAttach overload runs first does the
     * injection and the other one skips it.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from each
        // creating a manager.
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
            // Taken from the same host context as the wrapper. getContext reads it to decide
            // whether a null host context should still return the wrapper.
            usesDeviceContext = qa.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            CrewSheetFragment_GeneratedInjector injector = (CrewSheetFragment_GeneratedInjector) g();
            CrewSheetFragment fragment = (CrewSheetFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The condition holds when there is no wrapper yet, or when the wrapper resolves to the
        // same activity now attaching.
        a_2.r(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            CrewSheetFragment_GeneratedInjector injector = (CrewSheetFragment_GeneratedInjector) g();
            CrewSheetFragment fragment = (CrewSheetFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // For a detached fragment with usesDeviceContext false, this returns null instead of
        // building a wrapper around a null context.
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
        // Clones the framework inflater onto the wrapped context, so views it inflates see the
        // component-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
