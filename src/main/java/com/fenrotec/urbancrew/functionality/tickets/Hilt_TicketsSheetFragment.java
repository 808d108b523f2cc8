/*
 * Base fragment that hooks TicketsSheetFragment into Hilt injection. onAttach first creates a
 * context wrapper if none exists. It then fetches the component from a component manager built on
 * first demand and calls injectTicketsSheetFragment once, guarded by the injected flag. getContext
 * and onGetLayoutInflater expose wrapped contexts tied to the fragment's component.
 * getDefaultViewModelProviderFactory returns a Hilt-aware factory layered over the base one.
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

import sheets.TicketsSheetFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TicketsSheetFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by ensureContext. Its activity is checked against the one passed to a later
   * onAttach(Activity).
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Stores the Hilt get-context flag. When true, getContext returns the wrapper even when the base
   * context is null.
   */
  public boolean contextFlag;

  /**
   * volatile because generatedComponent reads it outside the lock before falling back to a
   * synchronized check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Flipped to true before the inject call so that the Activity and Context overloads of onAttach
   * never inject twice.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity than the wrapper belongs to fails this state check.
    Extensions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((TicketsSheetFragmentInjector) generatedComponent()).injectTicketsSheetFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Reads the base context set by super.onAttach, which is why each onAttach calls super
      // first.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // Re-checked under the lock so concurrent first callers share a single manager.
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
      ((TicketsSheetFragmentInjector) generatedComponent()).injectTicketsSheetFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Detached with the flag off gives null, as the base Fragment does. Otherwise the wrapper is
    // built if needed and returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory becomes the fallback inside Hilt's fragment factory, which handles injected
    // view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
