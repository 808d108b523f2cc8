/*
 * Base class of SystemSelectionFragment that hooks it into Hilt injection. On attach it wraps the
 * base context, creates one FragmentComponentManager on first demand, and calls the
 * system-selection injector once. getContext and onGetLayoutInflater return or use the
 * component-wrapped context, so inflated views and context lookups go through the fragment's
 * component. The standard lifecycle overrides call overridable hooks that run the Fragment code,
 * and subclasses change behavior by overriding those hooks.
 */
package com.fenrotec.urbancrew.functionality.user;

import util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.auth.ui.SystemSelectionFragment_GeneratedInjector;

import app.hilt.HiltContexts;
import android.content.ContextWrapper;

import app.viewmodel.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SystemSelectionFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until initContext first runs; afterwards it is the single wrapper that getContext
     * hands out.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from HiltContexts.check on the base context; when true, getContext still returns the
     * wrapper after the fragment loses its base context.
     */
    public boolean allowContextFallback;
    /**
     * Read without a lock first and written under componentLock; volatile makes a manager written
     * by one thread visible to the others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injection, so the two onAttach overloads together inject at most once
     * per instance.
     */
    public boolean injected = false;

    public Hilt_SystemSelectionFragment() {
    }

    public Hilt_SystemSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so a changed base context later is not picked
        // up.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.allowContextFallback = HiltContexts.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Mirrors a detached fragment by returning null when there is no base context and fallback
        // is off; otherwise it initializes the wrapper lazily and returns it.
        if (super.getContext() == null && !this.allowContextFallback) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            // Casting the component to the system-selection injector throws ClassCastException if
            // the component is of another type.
            SystemSelectionFragment_GeneratedInjector injector = (SystemSelectionFragment_GeneratedInjector) this.generatedComponent();
            SystemSelectionFragment fragment = (SystemSelectionFragment) this;
            injector.injectSystemSelectionFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // When an earlier attach already created a wrapper, that wrapper's activity must match the
        // activity now attaching, or checkState is given false with the retained-fragment message.
        AppUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            SystemSelectionFragment_GeneratedInjector injector = (SystemSelectionFragment_GeneratedInjector) this.generatedComponent();
            SystemSelectionFragment fragment = (SystemSelectionFragment) this;
            injector.injectSystemSelectionFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so every view inflated for this
        // fragment gets the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the fast path avoids the lock after the first call, and the
        // re-check under the lock ensures only one manager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    // R8's names for the Fragment members the first commit's subclasses override and call.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        G(savedInstanceState);
    }

    /**
     * Overriding subclasses must call super.G, otherwise Fragment.onCreate is skipped.
     */
    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    /**
     * An override of H that does not call super.H fully replaces the default Fragment view
     * creation.
     */
    public View H(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        O();
    }

    /**
     * Overrides have to call super.O for Fragment.onResume to run.
     */
    public void O() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        T(savedInstanceState, view);
    }

    /**
     * The parameter order is bundle first and then view, the reverse of onViewCreated, and
     * overrides must match it.
     */
    public void T(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final androidx.lifecycle.LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    public final Activity k() {
        return getActivity();
    }
}
