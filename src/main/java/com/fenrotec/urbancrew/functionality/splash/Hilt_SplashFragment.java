/*
 * Gives the splash fragment its dependency-injection wiring: a component built on first use, a
 * wrapped context, one-time injection on attach, and a layout inflater that carries the component.
 * generatedComponent builds the FragmentComponentManager lazily. ensureContext creates the wrapper
 * that getContext returns. Both onAttach variants run the injector at most once, guarded by the
 * injected flag.
 */
package com.fenrotec.urbancrew.functionality.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import components.ComponentSource;
import contextfix.ContextHelper;
import util.Utils;
import viewmodels.ViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import generated.SplashFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_SplashFragment extends Fragment implements ComponentSource {
  /**
   * Volatile so the double-checked lock in generatedComponent hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second attach through either onAttach variant does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_SplashFragment() {
  }

  public Hilt_SplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because another thread may have built the manager between
        // the first check and taking componentLock.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach super.getContext() is null, so null is returned. After detach the earlier
    // wrapper is still returned when contextRetained was set.
    if (super.getContext() == null && !contextRetained) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public ContextWrapper contextWrapper;

  /**
   * Assigned only together with contextWrapper, so it can be true only after a wrapper exists.
   */
  public boolean contextRetained;

  public final void ensureContext() {
    // Built once. Later attaches reuse the first wrapper, and onAttach(Activity) checks that it
    // still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextRetained = ContextHelper.isRetained(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
      SplashFragment fragment = (SplashFragment) this;
      injector.injectSplashFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // a wrapper from an earlier attach must belong to the same activity
    Utils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
      SplashFragment fragment = (SplashFragment) this;
      injector.injectSplashFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context gives views inflated for this fragment the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createInternalFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
