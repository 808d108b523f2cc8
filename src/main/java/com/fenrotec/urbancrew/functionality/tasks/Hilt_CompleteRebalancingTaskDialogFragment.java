/*
 * Connects the complete-rebalancing dialog fragment to Dagger Hilt, using the same
 * attach-and-inject sequence as the cancel dialog's base. The first onAttach call wraps the base
 * context and fetches a lazily created component. That component injects the fragment once,
 * guarded by the injected flag. Later calls to getContext, and inflaters from onGetLayoutInflater,
 * use the wrapper. View models come from Hilt's default fragment factory.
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

import app.tasks.CompleteRebalancingTaskDialogFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CompleteRebalancingTaskDialogFragment extends UrbanCrewDialogFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that calling both onAttach overloads, or attaching again, injects only
     * once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws if a wrapper already exists for another activity. Reusing one instance across
        // activities would leave it bound to the old context.
        AppUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CompleteRebalancingTaskDialogFragmentInjector injector = (CompleteRebalancingTaskDialogFragmentInjector) generatedComponent();
            CompleteRebalancingTaskDialogFragment fragment = (CompleteRebalancingTaskDialogFragment) this;
            injector.injectCompleteRebalancingTaskDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a cloned inflater whose context is the Hilt
        // wrapper.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the manager exists. The second, made under the
        // lock, stops two threads from both creating one.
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
        // Creates the wrapper only on first use. The fix flag is computed from the same base
        // context at that time.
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
            CompleteRebalancingTaskDialogFragmentInjector injector = (CompleteRebalancingTaskDialogFragmentInjector) generatedComponent();
            CompleteRebalancingTaskDialogFragment fragment = (CompleteRebalancingTaskDialogFragment) this;
            injector.injectCompleteRebalancingTaskDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's fragment view-model factory with the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and the fix is active. With the fix disabled it falls through
        // and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
