/*
 * Base fragment that hooks StationSheetFragment into Hilt injection. On attach, it builds a
 * wrapped context once. It then gets the component from a lazily created component manager and
 * calls injectStationSheetFragment a single time, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups through them reach this fragment's
 * component. The default view model factory is replaced by one from DefaultViewModelFactories, so
 * injected view models can be built.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import util.Extensions;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import sheets.StationSheetFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StationSheetFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureContext and reused afterwards. onAttach(Activity) compares its activity
   * against later attaches.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Hilt flag read together with the wrapper. When true, getContext keeps returning the wrapper
   * even after the base context has become null.
   */
  public boolean contextFlag;

  /**
   * volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting, so that when both onAttach overloads run, injection still happens only
   * once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to an activity other than the one the existing
    // wrapper was built for.
    Extensions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((StationSheetFragmentInjector) generatedComponent()).injectStationSheetFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Both values come from the base context, so this must run after super.onAttach has set it.
      // Calling it earlier would wrap a null context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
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
    ensureContext();
    if (!injected) {
      injected = true;
      ((StationSheetFragmentInjector) generatedComponent()).injectStationSheetFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Follows the base behaviour of returning null when detached, unless the flag asks for the
    // wrapper to be kept.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the base factory, so view models marked for injection are created with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
