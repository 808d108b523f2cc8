/*
 * Base class of LoginFragment that connects it to Hilt injection. On attach it wraps the base
 * context, lazily builds one FragmentComponentManager, and runs the login injector a single time.
 * getContext and onGetLayoutInflater both hand out the Hilt-wrapped context, so lookups and
 * inflated views resolve through the fragment's component. The lifecycle overrides forward to
 * overridable hooks, which in turn call the Fragment implementations. Subclasses override the
 * hooks instead of the lifecycle methods.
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

import app.auth.ui.LoginFragment_GeneratedInjector;

import app.hilt.HiltContexts;
import android.content.ContextWrapper;

import app.viewmodel.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContext first runs; after that the same wrapper is returned by every
     * getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of HiltContexts.check on the base context; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean allowContextFallback;
    /**
     * Volatile together with componentLock, so the double-checked creation in generatedComponent
     * publishes exactly one manager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach overload or a reattach does not inject
     * again.
     */
    public boolean injected = false;

    public Hilt_LoginFragment() {
    }

    public Hilt_LoginFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep the existing one even if the
        // base context has changed since.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.allowContextFallback = HiltContexts.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no fallback allowed, returns null as a detached Fragment would;
        // otherwise builds the wrapper if needed and returns it.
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
            // The component is cast to the login injector type; a component of any other type
            // throws ClassCastException here.
            LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.injectLoginFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper exists from an earlier attach, its activity must be this activity,
        // otherwise checkState receives false with the message about retained fragments.
        AppUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.injectLoginFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper, so views inflated for this fragment see
        // the Hilt context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager exists; the second read inside the lock
        // stops two racing threads from each creating one.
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
     * Subclasses override G instead of onCreate and must call super.G, or Fragment.onCreate never
     * runs.
     */
    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    /**
     * Overrides of H replace the Fragment view creation entirely unless they call super.H.
     */
    public View H(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        O();
    }

    /**
     * Overrides must call super.O so that Fragment.onResume still runs.
     */
    public void O() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        T(savedInstanceState, view);
    }

    /**
     * Takes the bundle before the view, which is the reverse of onViewCreated; overrides must keep
     * this order.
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
