/*
 * Hilt base for the bottom-sheet fragment that ties dependency injection to its lifecycle. A
 * lazily built component manager supplies the component. A wrapper from FragmentComponentManager
 * replaces both the fragment's context and the inflater's context. Whichever of F(Context) and
 * E(Activity) runs first fires a single onSheetEvent on the component, and injectedOnAttach stops
 * the other one from firing it again.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import a0.a_2;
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
     * Double-checked locking with the volatile field and componentLock means concurrent first
     * calls create exactly one f_2 for this fragment.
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
     * The body runs at most once, because the first call sets the wrapper. It also stores
     * qa.a_2.a's result for the base context in injected, which o() reads later.
     */
    public final void injectIfNecessary() {
        if (componentContextWrapper == null) {
            Context context = super.o();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = qa.a_2.a(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only while the base context is null and injected is false. Otherwise it
        // returns the wrapper, creating it on demand if needed.
        if (super.o() == null && !injected) {
            return null;
        }
        injectIfNecessary();
        return componentContextWrapper;
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        injectIfNecessary();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            SheetCallback callback = (SheetCallback) g();
            BottomSheetFragment fragment = (BottomSheetFragment) this;
            callback.onSheetEvent();
        }
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        ContextWrapper context = componentContextWrapper;
        // The condition holds on a first call, when no wrapper exists yet, or when the wrapper
        // resolves through f_2.b to this same activity.
        a_2.r(context == null || f_2.b(context) == activity,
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
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.L(savedInstanceState);
        // The cloned inflater uses a component-aware context wrapper, so views inflated through it
        // see the wrapped context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ta.a_2.a(this, super.l());
    }
}
