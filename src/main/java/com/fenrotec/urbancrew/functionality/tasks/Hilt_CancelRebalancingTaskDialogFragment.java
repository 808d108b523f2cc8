/*
 * Connects the cancel-rebalancing dialog fragment to Dagger Hilt. Whichever onAttach overload runs
 * first wraps the fragment's context, creates the fragment component lazily and calls its inject
 * method. The injected flag limits injection to once per instance. getContext and the layout
 * inflater hand out the Hilt context wrapper rather than the raw context. The default view-model
 * factory is replaced by Hilt's, so view models can be created with injected dependencies.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import a0.AppUtils;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenrotec.urbancrew.system.ui.dialogs.UrbanCrewDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.tasks.CancelRebalancingTaskDialogFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CancelRebalancingTaskDialogFragment extends UrbanCrewDialogFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set just before the first injection. Both onAttach overloads check it, so a later attach
     * does not inject a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity. Once a wrapper exists, the activity it
        // wraps must be the one passed in now.
        AppUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CancelRebalancingTaskDialogFragmentInjector injector = (CancelRebalancingTaskDialogFragmentInjector) generatedComponent();
            CancelRebalancingTaskDialogFragment fragment = (CancelRebalancingTaskDialogFragment) this;
            injector.injectCancelRebalancingTaskDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so that views inflated for this fragment
        // see that context.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile and is re-checked under
        // componentManagerLock, so concurrent callers create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused. disableGetContextFix is read at the same moment
        // from the same base context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CancelRebalancingTaskDialogFragmentInjector injector = (CancelRebalancingTaskDialogFragmentInjector) generatedComponent();
            CancelRebalancingTaskDialogFragment fragment = (CancelRebalancingTaskDialogFragment) this;
            injector.injectCancelRebalancingTaskDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands out Hilt's fragment factory, passing the superclass factory for it to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While the base context is null, this returns null unless the get-context fix is
        // disabled. Otherwise it makes sure a wrapper exists and returns that wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
