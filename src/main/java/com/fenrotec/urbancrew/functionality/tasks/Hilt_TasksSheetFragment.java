/*
 * Same Hilt wiring as the dialog bases, applied to the tasks sheet fragment built on n_2. The
 * first attach wraps the base context obtained through super.o(), injects once through a lazily
 * created component, and rejects attaching to a different activity. The inflater override and the
 * o() override both hand out the wrapper instead of the raw context.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import androidx.fragment.app.n_2;
import a0.AppUtils;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.tasks.TasksSheetFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TasksSheetFragment extends n_2 implements GeneratedComponentManager {

    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the fragment is injected only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A wrapper created for one activity must not be reused with another, so a mismatch fails
        // here.
        AppUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection happens after the wrapper exists, because the component manager is created
        // from this fragment.
        if (!injected) {
            injected = true;
            TasksSheetFragmentInjector injector = (TasksSheetFragmentInjector) generatedComponent();
            TasksSheetFragment fragment = (TasksSheetFragment) this;
            injector.injectTasksSheetFragment();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        // Whatever inflater the superclass returns is cloned onto a Hilt context wrapper.
        LayoutInflater layoutinflater = super.L(bundle);
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the superclass's context. The flag is read from that same context in
            // the next step.
            Context context = super.o();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = qa.a_2.a(super.o());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation of the component manager, using a volatile field with a
        // re-check under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TasksSheetFragmentInjector injector = (TasksSheetFragmentInjector) generatedComponent();
            TasksSheetFragment fragment = (TasksSheetFragment) this;
            injector.injectTasksSheetFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ta.a_2.a(this, super.l());
    }

    @Override
    public final Context o() {
        // With a null base context and the flag false, this returns null. Otherwise it ensures the
        // wrapper exists and returns it.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
