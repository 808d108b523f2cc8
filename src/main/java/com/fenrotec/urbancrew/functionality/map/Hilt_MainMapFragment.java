/*
 * Gives MainMapFragment its Hilt fragment component, its context wrapper and its layout inflater.
 * On the first onAttach, whichever overload the framework calls, the context wrapper is built and
 * the component from g() is used once as a RefreshListener. The injected flag stops that call from
 * repeating. g() builds the FragmentComponentManager on first use behind a lock. getContext and
 * onGetLayoutInflater expose the wrapped context, and the two constructors pass through to
 * Fragment.
 */
package com.fenrotec.urbancrew.functionality.map;

import a0.a_2;
import wa.b_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.map.location.RefreshListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MainMapFragment extends Fragment implements b_2 {
    /**
     * Built once by initializeContext from the host context. It stays the same even if the
     * fragment is attached again.
     */
    public ContextWrapper contextWrapper;
    public boolean usesDeviceContext;
    public boolean injected = false;
    /**
     * Volatile, so a manager published inside the lock is visible to threads that read the field
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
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
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            // The null check keeps this idempotent. Both onAttach overloads and getContext call
            // it, and only the first call builds anything.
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
            // The component returned by g() is cast to RefreshListener, and refresh() is called at
            // most once per fragment instance, because injected stays true afterwards.
            RefreshListener listener = (RefreshListener) g();
            MainMapFragment fragment = (MainMapFragment) this;
            listener.refresh();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper belongs to the
        // activity passed in.
        a_2.r(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            RefreshListener listener = (RefreshListener) g();
            MainMapFragment fragment = (MainMapFragment) this;
            listener.refresh();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and usesDeviceContext false, null is returned before
        // initializeContext could wrap a null context.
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
        // Creates a new inflater from the wrapped context instead of reusing the framework
        // inflater's own context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_MainMapFragment() {}

    /**
     * Passes the layout resource id to Fragment, whose default onCreateView inflates that layout.
     */
    public Hilt_MainMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
